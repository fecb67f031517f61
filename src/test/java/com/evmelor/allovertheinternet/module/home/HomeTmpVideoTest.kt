package com.evmelor.allovertheinternet.module.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evmelor.allovertheinternet.Launcher
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.TestServer
import com.evmelor.allovertheinternet.databinding.FragmentVestHomeBinding
import com.evmelor.allovertheinternet.databinding.ItemCommendRingtoneBinding
import com.evmelor.allovertheinternet.module.base.RankDetailAdapter
import com.evmelor.allovertheinternet.module.guide.VestGuidePageFragment
import com.evmelor.allovertheinternet.module.home.commend_list.CommendListFragment
import com.welsalia.common.util.StorageUtil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeTmpVideoTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    private lateinit var activity: FragmentActivity

    /** Starts the app past the guide; home is its first tab. */
    private fun openHome(): FragmentVestHomeBinding {
        StorageUtil.putBoolean(VestGuidePageFragment.KEY_GUIDE_SHOWN, true)
        activity = Launcher.launch().get() as FragmentActivity
        Launcher.settle()
        val home = activity.supportFragmentManager.fragments.single { it is VestHomeFragment }
        return DataBindingUtil.bind(home.requireView())!!
    }

    /** Starts the screen that the last tap asked for. */
    private fun startNext(): FragmentActivity {
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(clazz, intent).setup().get().also { Launcher.settle() }
    }

    private fun firstPage(home: FragmentVestHomeBinding): View {
        val page = activity.supportFragmentManager.fragments.single { it is VestHomeFragment }
            .childFragmentManager.fragments.first { it is CommendListFragment && it.isResumed }
        assertEquals(0, home.viewPager.currentItem)
        return page.requireView()
    }

    @Test
    fun video() {
        val home = openHome()
        println("VIDEOS " + home.videoRecycleView.adapter?.itemCount + " children " + home.videoRecycleView.childCount)
        home.videoRecycleView.getChildAt(2).performClick()
        val a = startNext()
        val f = a.supportFragmentManager.fragments.single()
        println("VIDEO FRAG " + f + " pos " + (f as com.evmelor.allovertheinternet.module.video.VestVideoDetailActivity).viewModel.position.value + " n " + f.viewModel.videos.size)
    }
}

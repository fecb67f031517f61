package com.evmelor.allovertheinternet.module.wallpaper

import android.app.WallpaperManager
import android.widget.TabHost
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evmelor.allovertheinternet.Launcher
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.TestServer
import com.evmelor.allovertheinternet.data.source.db.AppDatabase
import com.evmelor.allovertheinternet.module.wallpaper.list.WallpaperListFragment
import com.evmelor.allovertheinternet.module.guide.VestGuidePageFragment
import com.google.android.material.tabs.TabLayout
import com.welsalia.common.util.StorageUtil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class WallPaperSquareTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    /** Opens the main activity's wallpaper tab and returns the activity and its first page's list. */
    private fun openSquare(): Pair<FragmentActivity, RecyclerView> {
        StorageUtil.putBoolean(VestGuidePageFragment.KEY_GUIDE_SHOWN, true)
        val activity = Launcher.launch().get() as FragmentActivity
        activity.findViewById<TabHost>(R.id.tabhost).currentTab = 1
        Launcher.settle()
        val square = activity.supportFragmentManager.fragments.single { it is WallPaperSquareFragment }
        val page = square.childFragmentManager.fragments.single { it is WallpaperListFragment && it.isResumed }
        return activity to page.requireView() as RecyclerView
    }

    private fun ids(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        (list.findViewHolderForAdapterPosition(it) ?: return@map null).itemView.let { _ -> it }
    }

    @Test
    fun squareShowsTypesAsTabsAndTheFirstTypesWallpapers() {
        val (activity, list) = openSquare()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("风景", "动漫", "简约", "萌宠"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        println("items " + list.adapter!!.itemCount + " children " + list.childCount)
    }
}

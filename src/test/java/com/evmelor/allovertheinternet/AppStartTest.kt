package com.evmelor.allovertheinternet

import android.widget.TabHost
import com.evmelor.allovertheinternet.module.guide.VestGuidePageFragment
import com.evmelor.allovertheinternet.module.home.VestHomeFragment
import com.welsalia.common.util.StorageUtil
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherActivityShowsTheHomeTab() {
        // Past the first start: the guide was gone through (GuideTest covers the first start).
        StorageUtil.putBoolean(VestGuidePageFragment.KEY_GUIDE_SHOWN, true)
        val activity = Launcher.launch().get() as FragmentActivity
        val tabHost = activity.findViewById<TabHost>(R.id.tabhost)
        assertEquals(0, tabHost.currentTab)
        val home = activity.supportFragmentManager.fragments.single { it is VestHomeFragment }
        assertTrue(home.isVisible)
    }
}

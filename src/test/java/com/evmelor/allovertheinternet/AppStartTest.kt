package com.evmelor.allovertheinternet

import android.widget.TabHost
import com.evmelor.allovertheinternet.module.home.VestHomeFragment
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
        val activity = Launcher.launch().get() as FragmentActivity
        val tabHost = activity.findViewById<TabHost>(R.id.tabhost)
        assertEquals(0, tabHost.currentTab)
        val home = activity.supportFragmentManager.fragments.single { it is VestHomeFragment }
        assertTrue(home.isVisible)
    }
}

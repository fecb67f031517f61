/*
 * Decides at start-up between the guide and the tab host. The check is a stored boolean under the
 * guide's key: while it is not set, the guide fragment fills the content view and nothing else is
 * built. Otherwise the activity shows four tabs in a FragmentTabHost. The selected tab index is
 * kept in MainViewModel, so a recreated activity reopens the same tab.
 */
package com.evmelor.allovertheinternet.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTabHost
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.module.guide.VestGuidePageFragment
import com.evmelor.allovertheinternet.module.home.VestHomeFragment
import com.evmelor.allovertheinternet.module.mine.VestMineFragment
import com.evmelor.allovertheinternet.module.mine.record.RecordFragment
import com.evmelor.allovertheinternet.module.wallpaper.WallPaperSquareFragment
import com.welsalia.common.util.StorageUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher activity: at the first start the guide (until it is gone through), then a tab host with the home tab first, then the wallpapers, the records and
 * the mine tab.
 */
class MainActivity : AppCompatActivity() {

    /**
     * The view model outlives a configuration change, which is what lets currentTab survive a
     * rotation.
     */
    private val viewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!StorageUtil.getBoolean(VestGuidePageFragment.KEY_GUIDE_SHOWN)) {
            // First start: the guide fills the screen; its last page starts this activity again with the tabs.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, VestGuidePageFragment())
                    .commit()
            }
            // Returns before setContentView, so no tabs are built while the guide shows.
            return
        }
        setContentView(R.layout.activity_main)

        val tabHost = findViewById<FragmentTabHost>(R.id.tabhost)
        // Tab fragments go into tabcontent through the activity's fragment manager.
        tabHost.setup(this, supportFragmentManager, android.R.id.tabcontent)
        // The order of addTab sets the indexes that currentTab uses: home 0, wallpaper 1, record
        // 2, mine 3.
        addTab(tabHost, TAB_HOME, R.string.tab_home, VestHomeFragment::class.java)
        addTab(tabHost, TAB_WALLPAPER, R.string.tab_wallpaper, WallPaperSquareFragment::class.java)
        addTab(tabHost, TAB_RECORD, R.string.tab_record, RecordFragment::class.java)
        addTab(tabHost, TAB_MINE, R.string.tab_mine, VestMineFragment::class.java)

        // The saved index is selected before the listener is set, so this restore does not write
        // back to the view model.
        tabHost.currentTab = viewModel.currentTab
        tabHost.setOnTabChangedListener { viewModel.currentTab = tabHost.currentTab }
    }

    private fun addTab(tabHost: FragmentTabHost, tag: String, label: Int, fragment: Class<*>) {
        // The tab host gets only the fragment class and null arguments, and the label comes from
        // the string resource.
        tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(getString(label)), fragment, null)
    }

    companion object {
        /**
         * Each tag names one tab in the host, and the four are distinct.
         */
        const val TAB_HOME = "home"
        const val TAB_WALLPAPER = "wallpaper"
        const val TAB_RECORD = "record"
        const val TAB_MINE = "mine"
    }
}

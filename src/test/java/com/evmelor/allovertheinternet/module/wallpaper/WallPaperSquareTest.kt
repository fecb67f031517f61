/*
 * Robolectric tests of the wallpaper square tab and the detail screen reached from it.
 * SetStreamShadow, installed for the test class through @Config, replaces
 * WallpaperManager.setStream and keeps the decoded image in a static field that the detail test
 * reads. openSquare switches the main TabHost to tab 1 and returns the RecyclerView of the resumed
 * list page. The detail test then builds the started activity from its recorded intent.
 */
package com.evmelor.allovertheinternet.module.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evmelor.allovertheinternet.Launcher
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.TestServer
import com.evmelor.allovertheinternet.data.bean.WallPaperResp
import com.evmelor.allovertheinternet.data.bean.room.RoomPaper
import com.evmelor.allovertheinternet.data.source.db.AppDatabase
import com.evmelor.allovertheinternet.module.guide.VestGuidePageFragment
import com.evmelor.allovertheinternet.module.wallpaper.list.WallpaperListFragment
import com.google.android.material.tabs.TabLayout
import com.welsalia.common.util.StorageUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.InputStream
import java.util.concurrent.Executors

/**
 * Robolectric 4.18.1's own ShadowWallpaperManager names an SDK 36 class (WallpaperDescription) and can't load on
 * SDK 35, so this one stands in: it keeps the image that setStream is given (all setStream calls end here).
 */
@Implements(WallpaperManager::class)
class SetStreamShadow {
    @Implementation
    fun setStream(data: InputStream, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        // decodeStream gives null for data it cannot decode, so the width assertion then compares
        // null with 90 and fails.
        bitmap = BitmapFactory.decodeStream(data)
        return 1
    }

    companion object {
        /**
         * Static, so it outlives a test and is never cleared; only the detail test reads it, after
         * it sets the wallpaper.
         */
        var bitmap: Bitmap? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SetStreamShadow::class])
class WallPaperSquareTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * Set by openSquare; reading it before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: FragmentActivity

    /** Opens the main activity's wallpaper tab and returns the list of its current page. */
    private fun openSquare(): RecyclerView {
        StorageUtil.putBoolean(VestGuidePageFragment.KEY_GUIDE_SHOWN, true)
        activity = Launcher.launch().get() as FragmentActivity
        activity.findViewById<TabHost>(R.id.tabhost)!!.currentTab = 1
        Launcher.settle()
        val square = activity.supportFragmentManager.fragments.single { it is WallPaperSquareFragment }
        // The square may hold several list pages; the resumed one is taken as the page on screen.
        val page = square.childFragmentManager.fragments.single { it is WallpaperListFragment && it.isResumed }
        // The page's root view is the list itself.
        return page.requireView() as RecyclerView
    }

    @Test
    fun squareShowsTypesAsTabsAndTheFirstTypesWallpapersPageByPage() {
        val list = openSquare()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("风景", "动漫", "简约", "萌宠"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Type 1 has 7 wallpapers, pages of 6: the screen shows the whole first page, so its last loads the second.
        val shown = (list.adapter as ListAdapter<*, *>).currentList.map { (it as WallPaperResp).id }
        // currentList is the adapter's whole list, so both loaded pages count, not only the rows
        // on screen.
        assertEquals((101..107).toList(), shown)
    }

    @Test
    fun detailSetsTheWallpaperAndWritesTheRecord() {
        val list = openSquare()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val detail = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        Launcher.settle()
        detail.findViewById<View>(R.id.setWallpaper)!!.performClick()
        Launcher.settle()

        // The full image (90x160), not its thumbnail (45x80).
        assertEquals(90, SetStreamShadow.bitmap?.width)
        val app = RuntimeEnvironment.getApplication()
        // Read on a fresh single-thread executor and waited for with get; first() throws on an
        // empty table, so a record must exist.
        val newest = Executors.newSingleThreadExecutor().submit<RoomPaper> { AppDatabase.get(app).paperDao().getAll().first() }.get()
        // 101 is the first wallpaper of type 1, the one clicked at position 0, as the first test's
        // list shows.
        assertEquals(101, newest.id)
    }
}

/*
 * Robolectric tests of the record tab. Each test launches the app with the guide flag already set,
 * switches the main TabHost to tab 2 and takes the RecordFragment added under
 * MainActivity.TAB_RECORD, whose child pages list papers and rings. Rows go straight into the Room
 * tables on a joined background thread. Launcher.settle then lets the pages show them before their
 * RecyclerView and page state view are read.
 */
package com.evmelor.allovertheinternet.module.mine.record

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evmelor.allovertheinternet.Launcher
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.TestServer
import com.evmelor.allovertheinternet.data.bean.room.RoomPaper
import com.evmelor.allovertheinternet.data.bean.room.RoomRing
import com.evmelor.allovertheinternet.data.source.db.AppDatabase
import com.evmelor.allovertheinternet.module.guide.VestGuidePageFragment
import com.evmelor.allovertheinternet.module.main.MainActivity
import com.evmelor.allovertheinternet.module.mine.record.list.RecordAdapter
import com.evmelor.allovertheinternet.module.mine.record.list.paper.PaperListFragment
import com.evmelor.allovertheinternet.module.mine.record.list.ring.RingRecordListFragment
import com.google.android.material.tabs.TabLayout
import com.welsalia.common.util.StorageUtil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class RecordTabTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    private val db get() = AppDatabase.get(RuntimeEnvironment.getApplication())

    /** Starts the app past its guide and opens the record tab as a tap on it does. */
    private fun openRecords(): RecordFragment {
        StorageUtil.putBoolean(VestGuidePageFragment.KEY_GUIDE_SHOWN, true)
        val activity = Launcher.launch().get() as FragmentActivity
        activity.findViewById<TabHost>(R.id.tabhost).currentTab = 2
        // Lets the new tab's fragment be added; without it findFragmentByTag can give null and the
        // cast fails.
        Launcher.settle()
        return activity.supportFragmentManager.findFragmentByTag(MainActivity.TAB_RECORD) as RecordFragment
    }

    private fun RecordFragment.showRings() =
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()

    /**
     * single fails unless exactly one child fragment is an F, and requireView fails while that
     * fragment has no view.
     */
    private inline fun <reified F> RecordFragment.page(): View =
        childFragmentManager.fragments.single { it is F }.requireView()

    private fun View.rows() = findViewById<RecyclerView>(R.id._recycler_view)

    /**
     * Child 1 of the page state container is read as the empty-state view; isShown needs it and
     * all its ancestors visible and attached to a window.
     */
    private fun View.showsPageState() =
        (findViewById<ViewGroup>(R.id.app_page_state_container).getChildAt(1) as TextView).isShown

    /**
     * Reads only the rows laid out as children, in child order, not the adapter's whole list.
     */
    private fun View.ringTitles() = (0 until rows().childCount).map {
        rows().getChildAt(it).findViewById<TextView>(R.id.tvRecordRing).text.toString()
    }

    @Test
    fun recordsShowOnTheirPagesNewestFirstAndAnEmptyTableShowsThePageState() {
        val record = openRecords()
        assertEquals(true, record.page<PaperListFragment>().showsPageState())
        assertEquals(true, record.page<RingRecordListFragment>().showsPageState())

        // join makes all four inserts finish before settle and the reads after it.
        thread {
            db.paperDao().insert(RoomPaper(id = 1, url = "p1"))
            db.paperDao().insert(RoomPaper(id = 2, url = "p2"))
            db.ringDao().insert(RoomRing(title = "old", audiourl = "a1"))
            db.ringDao().insert(RoomRing(title = "new", audiourl = "a2"))
        }.join()
        Launcher.settle()

        val papers = record.page<PaperListFragment>()
        assertEquals(false, papers.showsPageState())
        assertEquals(2, papers.rows().childCount)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(2, 1), (papers.rows().adapter as RecordAdapter<RoomPaper>).currentList.map { it.id })
        record.showRings()
        Launcher.settle(300)
        val rings = record.page<RingRecordListFragment>()
        assertEquals(false, rings.showsPageState())
        // Rings went in as old then new, so this is insertion order reversed.
        assertEquals(listOf("new", "old"), rings.ringTitles())
    }

    @Test
    fun manageModeDeletesTheSelectedRowsOnly() {
        thread { listOf("A", "B", "C").forEach { db.ringDao().insert(RoomRing(title = it, audiourl = it)) } }.join()
        val record = openRecords()
        record.showRings()
        Launcher.settle(300)
        val rings = record.page<RingRecordListFragment>()
        val mark = { i: Int -> rings.rows().getChildAt(i).findViewById<CheckBox>(R.id.cbRecordSelect) }
        // Outside manage mode each row's selection box is hidden.
        assertEquals(false, mark(0).isShown)

        // The manage toggle is on the record fragment's view, not on a page.
        record.requireView().findViewById<View>(R.id.tvManage).performClick()
        Launcher.settle(300)
        assertEquals(listOf(true, true, true), (0..2).map { mark(it).isShown })
        rings.rows().getChildAt(0).performClick()
        rings.rows().getChildAt(2).performClick()
        Launcher.settle(300)
        // B is the middle of the three rows whichever way they are ordered, so marking rows 0 and
        // 2 leaves only B.
        assertEquals(listOf(true, false, true), (0..2).map { mark(it).isChecked })

        rings.findViewById<View>(R.id.btnRecordDelete).performClick()
        Launcher.settle()
        var left = emptyList<RoomRing>()
        // join makes the value written to left on the other thread visible here.
        thread { left = db.ringDao().getAll() }.join()
        assertEquals(listOf("B"), left.map { it.title })
        assertEquals(listOf("B"), rings.ringTitles())
    }
}

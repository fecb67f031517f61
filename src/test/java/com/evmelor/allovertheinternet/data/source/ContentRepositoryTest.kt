/*
 * Runs the app's content repository, taken from Koin's global context, against a local test server
 * under Robolectric. The server is started once for the class, before any test. The tests cover
 * paged ring lists and search, wallpaper types and paging, a server error reaching the caller as
 * ContentException, an image bound with its placeholder and then its bitmap, and a Room row saved
 * and read back.
 */
package com.evmelor.allovertheinternet.data.source

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.evmelor.allovertheinternet.Launcher
import com.evmelor.allovertheinternet.TestServer
import com.evmelor.allovertheinternet.data.bean.room.RoomRing
import com.evmelor.allovertheinternet.data.source.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentRepositoryTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /** The app's own repository, pointed at the server by its setting. */
    private val repository: ContentRepository get() = GlobalContext.get().get()

    @Test
    fun ringListsPageAndSearch() = runBlocking {
        val page1 = repository.ringList("1001", 1, 10)
        assertEquals(listOf("r18", "r10", "r04", "r09", "r24", "r01", "r16", "r02", "r20", "r14"), page1.map { it.id })
        with(page1[0]) { assertEquals(listOf("电话来了", "周海洋", "10", 258900L), listOf(title, singer, duration, listencount)) }
        // Page 2 continues where page 1 ended, with ten new ids that repeat none of page 1.
        val page2 = repository.ringList("1001", 2, 10)
        assertEquals(listOf("r06", "r19", "r12", "r21", "r15", "r11", "r23", "r05", "r07", "r08"), page2.map { it.id })
        assertEquals(listOf("r02", "r14"), repository.searchRings("夏天", 1, 10).map { it.id })
        // A search with no match gives an empty list, not an error.
        assertTrue(repository.searchRings("no such ring", 1, 10).isEmpty())
    }

    @Test
    fun wallpaperTypesAndATypesWallpapers() = runBlocking {
        assertEquals(listOf("1", "2", "3", "4"), repository.wallpaperTypes().map { it.id })
        val page2 = repository.wallpapers("1", 2, 5)
        // The total counts all seven wallpapers of type 1, so page 2 at five per page holds only
        // the sixth and seventh.
        assertEquals(7, page2.total)
        assertEquals(listOf(106, 107), page2.contents.map { it.id })
    }

    @Test
    fun aServerErrorReachesTheCaller() = runBlocking {
        try {
            repository.ringList("999", 1, 10)
            fail("an unknown list gave no error")
        } catch (e: ContentException) {
            // The server's error code comes through on the exception as the string "404".
            assertEquals("404", e.code)
        }
    }

    @Test
    fun anImageLoadsIntoTheView() = runBlocking {
        val url = repository.ringList("1001", 1, 1)[0].imgurl
        val view = ImageView(RuntimeEnvironment.getApplication())
        val placeholder = ColorDrawable(Color.GRAY)
        bindingadapter.BindingAdapters.bindImageUrl(view, url, placeholder, null)
        // The placeholder is set at once, before the download runs on a background thread.
        assertSame(placeholder, view.drawable)
        Launcher.settle()
        // The bitmap is set only after the download ends and its main-thread post runs.
        assertEquals(64, (view.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun aRecordIsSavedAndReadBack() = runBlocking(Dispatchers.IO) {
        val dao = AppDatabase.get(RuntimeEnvironment.getApplication()).ringDao()
        dao.insert(RoomRing(id = "r01", title = "清晨的风", imgurl = "img", audiourl = "audio", type = 1))
        assertEquals(listOf("r01" to "audio"), dao.getAll().map { it.id to it.audiourl })
    }
}

package com.evmelor.allovertheinternet.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.data.bean.ring.CategoryTypeBean
import com.evmelor.allovertheinternet.data.bean.ring.RankListBean
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean
import com.evmelor.allovertheinternet.data.bean.ring.TypeListBean
import com.evmelor.allovertheinternet.data.bean.room.RoomRing
import com.welsalia.plugin.utils.ObfuscateHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules in data/bean that the screens rest on; hidden texts are compared as ObfuscateHelper gives them. */
@RunWith(RobolectricTestRunner::class)
class BeanRulesTest {
    private val key = "Key_1229e68c"

    private fun ring(id: String = "1", duration: String = "", listencount: Long = 0, singer: String = "") =
        RingDataBean(id, "title", "img", "audio", singer, duration, listencount)

    @Test
    fun baseBeanSucceedsOnlyFor200() {
        assertTrue(BaseBean(200, "ok", Unit).isSuccess())
        assertFalse(BaseBean(201, "created", Unit).isSuccess())
    }

    @Test
    fun ringsAreEqualByIdAlone() {
        val a = ring("7", listencount = 1)
        val b = RingDataBean("7", "other", "i", "a", listencount = 99)
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertNotEquals(a, ring("8"))
    }

    @Test
    fun durationsDisplayBySecondsHoursAndFallback() {
        assertEquals("125秒", ring(duration = "125").durationSecondDisplay())
        assertEquals(ObfuscateHelper.decode("Zkie+KM=", key), ring(duration = "x").durationSecondDisplay())
        assertEquals(ObfuscateHelper.decode("blVLOwsXAgsB", key), ring(duration = "125").durationDisplay())
        assertEquals(ObfuscateHelper.decode("blVLOwsXAgsBDB1TeQE=", key), ring(duration = "3725").durationDisplay())
        assertEquals(ObfuscateHelper.decode("ZkhDchw=", key), ring(duration = "").durationDisplay())
    }

    @Test
    fun listenCountsAndSinger() {
        assertEquals("0", ring(listencount = 0).listenCountDisplay())
        assertEquals("0", ring(listencount = -5).listenCountDisplay())
        assertEquals("9999", ring(listencount = 9999).listenCountDisplay())
        assertNotEquals("25000", ring(listencount = 25000).listenCountDisplay())
        assertEquals(ObfuscateHelper.decode("rfnTuK6X1JTp0LHo", key), ring(singer = " ").singerDisplay())
        assertEquals("Ann", ring(singer = "Ann").singerDisplay())
    }

    @Test
    fun categoryAndDrawableBeansBuildResourceUris() {
        val plain = CategoryTypeBean("3", "Pop").toTypeListBean()
        assertEquals(TypeListBean("3", "", "Pop", null), plain)
        val withIcon = CategoryTypeBean("4", "Rock", iconRes = R.drawable.ring_placeholder).toTypeListBean()
        assertEquals("android.resource://com.evmelor.allovertheinternet/${R.drawable.ring_placeholder}", withIcon.simg)
        assertEquals("Rock", withIcon.name)
        assertNull(withIcon.detailImage)
        val rank = RankListBean("5", R.drawable.ring_placeholder, "Top", R.drawable.ring_placeholder)
        assertEquals("android.resource://com.evmelor.allovertheinternet/${R.drawable.ring_placeholder}", rank.detailImage)
        assertNull(RankListBean("6", R.drawable.ring_placeholder).detailImage)
    }

    @Test
    fun parcelableBeansRoundTrip() {
        val bean = ring("9", "30", 12, "Bo")
        val back = roundTrip(bean)
        assertEquals(listOf(bean.title, bean.singer, bean.duration, bean.listencount),
            listOf(back.title, back.singer, back.duration, back.listencount))
        val record = RoomRing(1, "9", "t", "i", "a", 2).apply { isEdit.value = true; isSelect.value = true }
        val recordBack = roundTrip(record)
        assertEquals(record, recordBack)
        assertFalse(recordBack.isEdit.value!!)
        assertFalse(recordBack.isSelect.value!!)
    }

    private fun <T : Parcelable> roundTrip(value: T): T {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        return parcel.readParcelable<T>(value.javaClass.classLoader)!!.also { parcel.recycle() }
    }
}

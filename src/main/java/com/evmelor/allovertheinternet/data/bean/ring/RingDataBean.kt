/*
 * Holds one ring tone's details as a parcelable record identified by its id, and turns the raw
 * duration and listen count into display strings. Equality and hashing use only id, so beans with
 * the same id count as equal in sets and maps. Both duration formatters parse duration as whole
 * seconds and fall back to a fixed string when it is not a number.
 */
package com.evmelor.allovertheinternet.data.bean.ring

import android.os.Parcel
import android.os.Parcelable
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.data.bean.IIdBean
import java.util.Formatter
import kotlinx.parcelize.Parcelize

/**
 * 彩铃信息数据类
 * <p>
 *   id	String		音频ID
 *   title	String		音频名称
 *   imgurl	String		音频图片url
 *   audiourl	String		音频文件url
 *   singer	String		歌手
 *   duration	String		时长
 *   listencount	Long	试听次数
 */
@Parcelize
data class RingDataBean(
    val id: String,
    val title: String,
    val imgurl: String,
    val audiourl: String,
    val singer: String = "",
    val duration: String = "",
    var listencount: Long = 0,
) : IIdBean, Parcelable {
    override fun id(): String = id

    /**
     * 只按 id 判断是否相同
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RingDataBean) return false
        // Only id is compared, so hashCode must also stay on id to keep hashed collections
        // consistent.
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    /**
     * 格式化时长（秒）
     */
    fun durationSecondDisplay(): String {
        return duration.toLongOrNull()?.let {
            return "${it}秒"
        } ?: ObfuscateHelper.decode("Zkie+KM=", "Key_1229e68c")
    }

    /**
     * 格式化时长 00:00
     */
    fun durationDisplay(): String {
        return duration.toLongOrNull()?.let {
            // Example: "3725" gives hour 1, minute 2, sec 5. When hour is 0, the shorter minute
            // and second pattern is used.
            val timeSeconds = it * 1000
            val sec = (timeSeconds / 1000) % 60
            val minute = (timeSeconds / 1000 / 60) % 60
            val hour = timeSeconds / 1000 / 3600
            if (hour > 0) {
                Formatter().format(ObfuscateHelper.decode("blVLOwsXAgsBDB1TeQE=", "Key_1229e68c"), hour, minute, sec).toString()
            } else {
                Formatter().format(ObfuscateHelper.decode("blVLOwsXAgsB", "Key_1229e68c"), minute, sec).toString()
            }
        } ?: ObfuscateHelper.decode("ZkhDchw=", "Key_1229e68c")
    }

    /**
     * 得到试听次数的显示字符串
     */
    fun listenCountDisplay() = if (listencount >= 10000) {
        // Counts of 10000 or more are divided by 10000 as a float, so 25000 becomes 2.5 before
        // formatting.
        String.format(ObfuscateHelper.decode("bktIOdWKtQ==", "Key_1229e68c"), listencount / 10000f)
            .replace(ObfuscateHelper.decode("ZVWd57Y=", "Key_1229e68c"), "万")
    } else {
        // A negative count falls through to "0".
        if (listencount > 0) {
            listencount.toString()
        } else {
            "0"
        }
    }

    /**
     * 得到歌手显示，歌手为空时用默认文字表示
     */
    fun singerDisplay(): String = singer.ifBlank { ObfuscateHelper.decode("rfnTuK6X1JTp0LHo", "Key_1229e68c") }
}

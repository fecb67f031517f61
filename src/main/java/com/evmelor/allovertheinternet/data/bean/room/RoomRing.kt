/*
 * Stores a ringtone as a Room row that can also travel in a Parcel; the unique index on audiourl
 * turns a second row with the same audio link into an insert conflict, though SQLite still allows
 * several null links.
 */
package com.evmelor.allovertheinternet.data.bean.room

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "table_ahzy_ring_list", indices = [(Index(value = ["audiourl"], unique = true))])
data class RoomRing(
    @PrimaryKey(autoGenerate = true)
    var roomId: Long? = null,
    var id: String? = null,
    var title: String? = null,
    var imgurl: String? = null,//封面
    var audiourl: String? = null,//铃声名字链接
    var type: Int = 0,//播放类型
) : Parcelable {
    // Per-instance UI state, not parceled, so each unparceled copy starts at false.
    @IgnoredOnParcel
    @Transient
    val isEdit = MutableLiveData(false)
    @IgnoredOnParcel
    @Transient
    val isSelect = MutableLiveData(false)
}

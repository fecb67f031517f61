/*
 * Stores a paper item as a Room row that can also travel in a Parcel; Room assigns roomId on
 * insert while it is null.
 */
package com.evmelor.allovertheinternet.data.bean.room

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "table_ahzy_paper_list")
data class RoomPaper (
    @PrimaryKey(autoGenerate = true)
    var roomId:Long?=null,
    val id: Int,
    val screenshotUrl: String? = null,
    val url: String?,
    val type:Int=0
):Parcelable{
    /**
     * UI-only flag left out of the parcel, so an unparceled copy starts at false again.
     */
    @IgnoredOnParcel
    @Transient
    val isEdit = MutableLiveData(false)
    @IgnoredOnParcel
    @Transient
    val isSelect = MutableLiveData(false)
}

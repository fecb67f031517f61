/*
 * Pairs a title with a position and can be written to a Parcel.
 */
package com.evmelor.allovertheinternet.data.bean.ring

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MineRing(
    val title: String,
    val position: Int,
): Parcelable

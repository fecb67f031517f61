/*
 * Wallpaper item made Parcelable by @Parcelize, so it can be passed in a Bundle.
 */
package com.evmelor.allovertheinternet.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WallPaperResp(
    val id: Int,
    val screenshotUrl: String? = null,
    val url: String,
) : Parcelable

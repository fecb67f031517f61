/*
 * Describes a parcelable item with an id, image URI string, name and optional detail image, built
 * from strings or drawable resource ids.
 */
package com.evmelor.allovertheinternet.data.bean.ring

import android.content.Context
import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.evmelor.allovertheinternet.data.bean.IIdBean

import kotlinx.parcelize.Parcelize

import org.koin.core.context.GlobalContext

/**
 * Parcelize generates parcel code for the four primary properties; detailImage is null when the
 * secondary constructor gets the default 0.
 */
@Parcelize
data class TypeListBean(
    val id: String,
    val simg: String,
    val name: String,
    val detailImage: String?,
) : IIdBean, Parcelable {
    // Turns drawable resource ids into android.resource:// URIs of this app's package
    constructor(id: String, @DrawableRes simg: Int, name: String = "", @DrawableRes detailImage: Int = 0) : this(
        id,
        "android.resource://${GlobalContext.get().get<Context>().packageName}/$simg",
        name,
        if (detailImage != 0) "android.resource://${GlobalContext.get().get<Context>().packageName}/$detailImage" else null
    )

    /**
     * Satisfies IIdBean by returning the id field unchanged.
     */
    override fun id(): String = id
}

/*
 * Carries a rank list's id, image URI string, name, optional detail image and optional ring data,
 * and can be written to a Parcel. The secondary constructor takes drawable ids and needs Koin
 * started, since it fetches the Context from the global container; a detailImage of 0 becomes null
 * instead of a URI.
 */
package com.evmelor.allovertheinternet.data.bean.ring

import android.content.Context
import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.evmelor.allovertheinternet.data.bean.IIdBean

import kotlinx.parcelize.Parcelize

import org.koin.core.context.GlobalContext

@Parcelize
data class RankListBean(
    val id: String,
    val simg: String,
    val name: String,
    val detailImage: String?,
    val dataList: List<RingDataBean>? = null
) : IIdBean, Parcelable {
    // Drawable ids are turned into android.resource URIs of this app's package
    constructor(
        id: String,
        @DrawableRes simg: Int,
        name: String = "",
        @DrawableRes detailImage: Int = 0,
        dataList: List<RingDataBean>? = null
    ) : this(
        id,
        "android.resource://${GlobalContext.get().get<Context>().packageName}/$simg",
        name,
        if (detailImage == 0) null
        else "android.resource://${GlobalContext.get().get<Context>().packageName}/$detailImage",
        dataList
    )

    override fun id() = id
}

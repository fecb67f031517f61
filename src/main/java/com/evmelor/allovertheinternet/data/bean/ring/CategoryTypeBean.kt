/*
 * Describes a category by id and title, with an optional drawable and hot flag, and converts
 * itself to a TypeListBean.
 */
package com.evmelor.allovertheinternet.data.bean.ring

import androidx.annotation.DrawableRes

import com.evmelor.allovertheinternet.data.bean.IIdBean

data class CategoryTypeBean(
    val typeId: String,
    val title: String,
    @DrawableRes
    val iconRes: Int = 0,
    val hot: Boolean = false,
): IIdBean {
    override fun id() = typeId

    fun toTypeListBean(): TypeListBean {
        // An iconRes of 0 means no drawable, so the positional form passes an empty image string
        // and null.
        return if (iconRes == 0) {
            TypeListBean(typeId, "", title, null)
        } else {
            TypeListBean(
                id = typeId,
                simg = iconRes,
                name = title,
            )
        }
    }
}

// Stand-in for the maker's library com.welsalia.base.arch.list, written from its callers.
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.evmelor.allovertheinternet.data.bean.IIdBean

/**
 * Item callback for list adapters of [IIdBean]s: two items are the same item when their [IIdBean.id]
 * is equal, and have the same content when they are equal.
 */
open class DiffCallback<T : IIdBean> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.id() == newItem.id()

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

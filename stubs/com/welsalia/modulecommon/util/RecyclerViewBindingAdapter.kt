// Stand-in for the maker's library com.welsalia.modulecommon.util, written from its callers.
package com.welsalia.modulecommon.util

import androidx.recyclerview.widget.RecyclerView
import com.evmelor.allovertheinternet.module.base.BaseRecyclerAdapter

/**
 * RecyclerView bindings.
 */
object RecyclerViewBindingAdapter {

    /**
     * Tells the RecyclerView's adapter (a [BaseRecyclerAdapter]) to make its rows from [layoutId].
     * The caller passes no [layoutManager]: its layout sets one.
     */
    @JvmStatic
    fun bindItemLayout(recyclerView: RecyclerView, layoutId: Int, layoutManager: RecyclerView.LayoutManager?) {
        val adapter = recyclerView.adapter
        if (adapter is BaseRecyclerAdapter) {
            adapter.itemLayoutId = layoutId
        }
    }
}

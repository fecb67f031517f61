// Stand-in for the maker's library com.welsalia.modulecommon.util, written from its callers.
package com.welsalia.modulecommon.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmelor.allovertheinternet.module.base.BaseRecyclerAdapter

/**
 * RecyclerView bindings.
 */
object RecyclerViewBindingAdapter {

    /**
     * Tells the RecyclerView's adapter (a [BaseRecyclerAdapter]) to make its rows from [layoutId],
     * and lays the rows out with [layoutManager] when one is given (with none given and none set,
     * in a vertical list).
     */
    @JvmStatic
    fun bindItemLayout(recyclerView: RecyclerView, layoutId: Int, layoutManager: RecyclerView.LayoutManager?) {
        if (layoutManager != null) {
            recyclerView.layoutManager = layoutManager
        } else if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        val adapter = recyclerView.adapter
        if (adapter is BaseRecyclerAdapter) {
            adapter.itemLayoutId = layoutId
        }
    }
}

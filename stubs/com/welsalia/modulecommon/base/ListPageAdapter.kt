// Stand-in for the maker's library com.welsalia.modulecommon.base, written from its callers.
package com.welsalia.modulecommon.base

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter that shows the rows of a wrapped [ListAdapter] page by page:
 * - [pageSize] is the number of rows on one page;
 * - [firstPageOnly] is asked each time the row count is needed: while it returns true, only the
 *   first page (at most [pageSize] rows) is shown; otherwise every row of [listAdapter] is.
 * Rows are created and bound by [listAdapter]; its changes are passed on to this adapter.
 */
class ListPageAdapter<T, VH : RecyclerView.ViewHolder>(
    private val pageSize: Int,
    listAdapter: ListAdapter<T, VH>,
    private val firstPageOnly: () -> Boolean
) : RecyclerView.Adapter<VH>() {

    /** The wrapped adapter that holds the list and makes the rows. */
    val listAdapter: RecyclerView.Adapter<VH> = listAdapter

    init {
        listAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyDataSetChanged()
        })
    }

    override fun getItemCount(): Int {
        val count = listAdapter.itemCount
        return if (firstPageOnly()) minOf(pageSize, count) else count
    }

    override fun getItemViewType(position: Int): Int = listAdapter.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        listAdapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        listAdapter.onBindViewHolder(holder, position)
    }
}

package com.evmelor.allovertheinternet.module.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean

/**
 * A plain list of rings in rows of the layout [itemLayoutId], which the list's binding sets; each
 * row shows its ring's title in the view `tvTitle`, and tapping a row hands its ring to
 * [onItemClick].
 */
class BaseRecyclerAdapter(
    private val onItemClick: (RingDataBean) -> Unit
) : RecyclerView.Adapter<BaseRecyclerAdapter.RowViewHolder>() {

    class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvTitle)
    }

    var itemLayoutId: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var items: List<RingDataBean> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder =
        RowViewHolder(LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false))

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val ring = items[position]
        holder.title.text = ring.title
        holder.itemView.setOnClickListener { onItemClick(ring) }
    }
}

/*
 * Rows are plain views bound by hand. Each holder looks up its three views once when it is
 * inflated, and each bind fills them from the ring at that position.
 */
package com.evmelor.allovertheinternet.module.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import binding.BindingAdapters as ImageLoader
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean

/**
 * A plain list of rings in rows of the layout [itemLayoutId], which the list's binding sets; each
 * row shows its ring's title, singer and cover in the views `tvTitle`, `tvSinger` and `ivCover`,
 * and tapping a row hands its ring to [onItemClick].
 */
class BaseRecyclerAdapter(
    private val onItemClick: (RingDataBean) -> Unit
) : RecyclerView.Adapter<BaseRecyclerAdapter.RowViewHolder>() {

    class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvTitle)
        val singer: TextView = view.findViewById(R.id.tvSinger)
        val cover: ImageView = view.findViewById(R.id.ivCover)
    }

    /**
     * Must hold a real layout before the list creates its first row, because onCreateViewHolder
     * inflates whatever id this holds. Every change redraws the whole list.
     */
    var itemLayoutId: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Replacing the list rebinds every row at once, with no diffing.
     */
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
        holder.singer.text = ring.singerDisplay()
        val placeholder = AppCompatResources.getDrawable(holder.cover.context, R.drawable.ring_placeholder)
        ImageLoader.loadImage(holder.cover, ring.imgurl, placeholder, null)
        // The listener is set again on every bind, so a recycled row hands over the ring it now
        // shows and not the one it was first bound to.
        holder.itemView.setOnClickListener { onItemClick(ring) }
    }
}

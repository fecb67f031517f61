/*
 * Each row is an ItemCommendRingtoneBinding that gets its ring, the shared LiveData of the playing
 * ring and a click lambda. ListAdapter diffs each submitted list off the main thread with
 * DiffCallback and rebinds only the rows that changed.
 */
package com.evmelor.allovertheinternet.module.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.DiffCallback
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean
import com.evmelor.allovertheinternet.databinding.ItemCommendRingtoneBinding

/**
 * A list of rings, one item_commend_ringtone row each. Each row shows its ring and, from
 * [inPlaying], whether it is the one playing; tapping a row hands its ring to [onItemClick].
 */
class RankDetailAdapter(
    private val inPlaying: LiveData<RingDataBean>?,
    private val onItemClick: (RingDataBean) -> Unit
) : ListAdapter<RingDataBean, RankDetailAdapter.RingViewHolder>(DiffCallback()) {

    class RingViewHolder(val binding: ItemCommendRingtoneBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RingViewHolder {
        val binding = ItemCommendRingtoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The rows follow inPlaying while the screen that holds the list is alive.
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        return RingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RingViewHolder, position: Int) {
        val ring = getItem(position)
        holder.binding.setItem(ring)
        holder.binding.setInPlaying(inPlaying)
        // Set on every bind, so a recycled row hands on the ring it now shows.
        holder.binding.setOnClickListener { onItemClick(ring) }
        // Applies the new variables now rather than on the next frame, so the row is measured with
        // its new content.
        holder.binding.executePendingBindings()
    }
}

package com.evmelor.allovertheinternet.module.mine.record.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of a record page: one [layoutId] row per record, filled by [bindRow]; records with the
 * same [key] are the same row.
 */
class RecordAdapter<T : Any>(
    @LayoutRes private val layoutId: Int,
    key: (T) -> Any?,
    private val bindRow: (View, T) -> Unit
) : ListAdapter<T, RecordAdapter.RowHolder>(KeyDiff(key)) {

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        bindRow(holder.itemView, getItem(position))
    }

    private class KeyDiff<T : Any>(private val key: (T) -> Any?) : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = key(oldItem) == key(newItem)

        // The records are data classes.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}

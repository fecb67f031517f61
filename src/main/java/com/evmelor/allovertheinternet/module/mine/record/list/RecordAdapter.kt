/*
 * Generic ListAdapter for record rows. The caller supplies the row layout, a key for DiffUtil,
 * each record's isEdit and isSelect LiveData, and bindRow to fill the row. The adapter shows and
 * checks the cbRecordSelect checkbox from those flags and toggles selection on taps. Every row
 * layout must contain a CheckBox with id cbRecordSelect.
 */
package com.evmelor.allovertheinternet.module.mine.record.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evmelor.allovertheinternet.R

/**
 * The rows of a record page: one [layoutId] row per record, filled by [bindRow]; records with the
 * same [key] are the same row. A row's mark shows while its record [isEdit] and is checked while it
 * [isSelect]; a tap on a row in edit selects it or lets it go.
 */
class RecordAdapter<T : Any>(
    @LayoutRes private val layoutId: Int,
    key: (T) -> Any?,
    val isEdit: (T) -> MutableLiveData<Boolean>,
    val isSelect: (T) -> MutableLiveData<Boolean>,
    private val bindRow: (View, T) -> Unit
) : ListAdapter<T, RecordAdapter.RowHolder>(KeyDiff(key)) {

    /**
     * Plain holder; views are looked up in onBindViewHolder.
     */
    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val holder = RowHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        /**
         * One listener per holder, set once at creation, that reads the record at tap time.
         */
        holder.itemView.setOnClickListener {
            // The row's record now, as a new list may hold new records in the same rows.
            val item = getItem(holder.bindingAdapterPosition)
            // Taps outside edit mode do nothing here.
            if (isEdit(item).value == true) {
                isSelect(item).value = isSelect(item).value != true
                // Rebinds the row so that the checkbox shows the new selection.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = getItem(position)
        bindRow(holder.itemView, item)
        val mark = holder.itemView.findViewById<CheckBox>(R.id.cbRecordSelect)
        mark.isVisible = isEdit(item).value == true
        mark.isChecked = isSelect(item).value == true
    }

    private class KeyDiff<T : Any>(private val key: (T) -> Any?) : DiffUtil.ItemCallback<T>() {
        /**
         * For example, two records with the same roomId are one row that moved or changed, not a
         * removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = key(oldItem) == key(newItem)

        // The records are data classes.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}

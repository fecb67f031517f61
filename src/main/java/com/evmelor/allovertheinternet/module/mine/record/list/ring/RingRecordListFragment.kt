/*
 * Fills the record page with ring records from RingRecordListViewModel, showing one title per row
 * and deleting through the view model.
 */
package com.evmelor.allovertheinternet.module.mine.record.list.ring

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.data.bean.room.RoomRing
import com.evmelor.allovertheinternet.databinding.FragmentRoomPaperListBinding
import com.evmelor.allovertheinternet.module.mine.record.list.RecordAdapter
import com.evmelor.allovertheinternet.module.mine.record.list.RecordListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The record tab's ring page: the recorded rings, one title row each.
 */
class RingRecordListFragment : RecordListFragment<RoomRing>() {

    /**
     * The fragment's arguments, or an empty Bundle, seed the view model's SavedStateHandle.
     */
    val viewModel: RingRecordListViewModel by viewModel(state = { arguments ?: Bundle() })

    override val records: LiveData<List<RoomRing>> get() = viewModel.records

    override fun bind(binding: FragmentRoomPaperListBinding) {
        // Sets only the list's layout manager, which is a vertical LinearLayoutManager; no binding
        // variables are set here.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun createAdapter() =
        RecordAdapter<RoomRing>(R.layout.page_record_ring_item, { it.roomId }, { it.isEdit }, { it.isSelect }) { row, ring ->
            row.findViewById<TextView>(R.id.tvRecordRing).text = ring.title
        }

    override fun delete(items: List<RoomRing>) = viewModel.delete(items)
}

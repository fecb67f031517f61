package com.evmelor.allovertheinternet.module.mine.record.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.databinding.FragmentRoomPaperListBinding

/**
 * A page of the records kept in Room (fragment_room_paper_list): its [records], newest first, or
 * the page-state text when there are none.
 */
abstract class RecordListFragment<T : Any> : Fragment() {

    protected abstract val records: LiveData<List<T>>

    protected abstract fun createAdapter(): RecordAdapter<T>

    /** Gives the binding the page's variables and the list its layout. */
    protected open fun bind(binding: FragmentRoomPaperListBinding) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRoomPaperListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        bind(binding)
        // Room updates the records itself; there is nothing to pull.
        binding.refreshLayoutView.isEnabled = false
        val adapter = createAdapter()
        binding.recyclerView.adapter = adapter
        val empty = inflater.inflate(R.layout.page_record_empty, binding.appPageStateContainer, false)
        binding.appPageStateContainer.addView(empty)
        records.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            empty.isVisible = list.isEmpty()
            binding.refreshLayoutView.isVisible = list.isNotEmpty()
        }
        return binding.root
    }
}

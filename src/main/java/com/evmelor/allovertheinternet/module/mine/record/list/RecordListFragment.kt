/*
 * Base page for the Room-backed record lists. Subclasses supply records, an adapter, a delete
 * action and optional binding setup; onCreateView wires these to the list, an empty-state view and
 * the parent RecordFragment's isManage. Two observers keep the rows' flags in step: a new list
 * takes the current mode, and a mode change resets every selection. Delete passes the selected
 * records to the subclass, and Room's LiveData then delivers the shorter list.
 */
package com.evmelor.allovertheinternet.module.mine.record.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.databinding.FragmentRoomPaperListBinding
import com.evmelor.allovertheinternet.module.mine.record.RecordFragment

/**
 * A page of the records kept in Room (fragment_room_paper_list): its [records], newest first, or
 * the page-state text when there are none. In the record tab's manage mode its rows are in edit
 * and the delete button removes the selected ones.
 */
abstract class RecordListFragment<T : Any> : Fragment() {

    protected abstract val records: LiveData<List<T>>

    /**
     * Called once per view creation; the new adapter starts empty.
     */
    protected abstract fun createAdapter(): RecordAdapter<T>

    /** Removes [items] from the page's table. */
    protected abstract fun delete(items: List<T>)

    /** Gives the binding the page's variables and the list its layout. */
    protected open fun bind(binding: FragmentRoomPaperListBinding) {}

    /**
     * notifyDataSetChanged is needed because a mode change alters the flags, not the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRoomPaperListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        bind(binding)
        // Room updates the records itself; there is nothing to pull.
        binding.refreshLayoutView.isEnabled = false
        val adapter = createAdapter()
        binding.recyclerView.adapter = adapter
        // The empty view sits in the page-state container and is shown only when the list is
        // empty.
        val empty = inflater.inflate(R.layout.page_record_empty, binding.appPageStateContainer, false)
        binding.appPageStateContainer.addView(empty)
        // Throws if this page is not a child of a RecordFragment.
        val manage = (requireParentFragment() as RecordFragment).viewModel.isManage
        val deleteButton = binding.root.findViewById<View>(R.id.btnRecordDelete)
        records.observe(viewLifecycleOwner) { list ->
            list.forEach { adapter.isEdit(it).value = manage.value == true }
            adapter.submitList(list)
            empty.isVisible = list.isEmpty()
            // The list is hidden while the empty view shows, and the reverse.
            binding.refreshLayoutView.isVisible = list.isNotEmpty()
        }
        manage.observe(viewLifecycleOwner) { on ->
            adapter.currentList.forEach {
                adapter.isEdit(it).value = on
                // Entering or leaving manage mode clears every selection.
                adapter.isSelect(it).value = false
            }
            adapter.notifyDataSetChanged()
            deleteButton.isVisible = on
        }
        deleteButton.setOnClickListener {
            // With nothing selected, delete receives an empty list.
            delete(adapter.currentList.filter { adapter.isSelect(it).value == true })
        }
        return binding.root
    }
}

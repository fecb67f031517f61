/*
 * Fills the record page with wallpaper records from PaperListViewModel, showing one image per row
 * and deleting through the view model.
 */
package com.evmelor.allovertheinternet.module.mine.record.list.paper

import android.os.Bundle
import androidx.lifecycle.LiveData
import bindingadapter.BindingAdapters
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.data.bean.room.RoomPaper
import com.evmelor.allovertheinternet.databinding.FragmentRoomPaperListBinding
import com.evmelor.allovertheinternet.module.mine.record.list.RecordAdapter
import com.evmelor.allovertheinternet.module.mine.record.list.RecordListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The record tab's wallpaper page: the recorded wallpapers, one image each.
 */
class PaperListFragment : RecordListFragment<RoomPaper>() {

    /**
     * The fragment's arguments, or an empty Bundle, seed the view model's SavedStateHandle.
     */
    val viewModel: PaperListViewModel by viewModel(state = { arguments ?: Bundle() })

    /**
     * A getter, so each read goes to the view model's LiveData.
     */
    override val records: LiveData<List<RoomPaper>> get() = viewModel.records

    /**
     * Supplies the layout's page and viewModel variables.
     */
    override fun bind(binding: FragmentRoomPaperListBinding) {
        binding.setPage(this)
        binding.setViewModel(viewModel)
    }

    override fun createAdapter() =
        RecordAdapter<RoomPaper>(R.layout.page_record_paper_item, { it.roomId }, { it.isEdit }, { it.isSelect }) { row, paper ->
            BindingAdapters.bindImageUrl(row.findViewById(R.id.ivRecordPaper), paper.screenshotUrl ?: paper.url, null, null)
        }

    override fun delete(items: List<RoomPaper>) = viewModel.delete(items)
}

/*
 * Shows one home category as a pager page, with the category passed in through arguments.
 * newInstance puts the type id and title there, and the view model reads them back as its saved
 * state. onCreateView binds the layout, shows the title and attaches the view model's adapter.
 * Errors from the view model are shown as toasts.
 */
package com.evmelor.allovertheinternet.module.home.commend_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.evmelor.allovertheinternet.data.bean.ring.CategoryTypeBean
import com.evmelor.allovertheinternet.databinding.FragmentCommendListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * One home category page: the category's title and its rings.
 */
class CommendListFragment : Fragment() {

    /**
     * The state lambda hands the fragment's arguments to Koin, so the view model sees the keys
     * that newInstance set.
     */
    val viewModel: CommendListViewModel by viewModel(state = { arguments ?: Bundle() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCommendListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(viewModel)
        binding.setPage(this)
        // The title is set once from the arguments and does not change for the page's life.
        binding.tvTypeTitle.text = viewModel.title
        // The adapter lives in the view model, so a recreated view shows the rings already loaded
        // without a new request.
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ToastUtil.show(this, message)
        }
        return binding.root
    }

    companion object {
        /**
         * The category goes into arguments rather than fields, so a page the pager destroys and
         * recreates gets it back.
         */
        fun newInstance(category: CategoryTypeBean): CommendListFragment = CommendListFragment().apply {
            arguments = bundleOf(
                CommendListViewModel.EXTRA_TYPE_ID to category.typeId,
                CommendListViewModel.EXTRA_TITLE to category.title
            )
        }
    }
}

/*
 * Shows the random list by binding its layout to a NewFileListViewModel. The view model loads the
 * rings and owns the adapter the layout shows, and this page only binds it and turns errors into
 * toasts.
 */
package com.evmelor.allovertheinternet.module.home.new_file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evmelor.allovertheinternet.databinding.FragmentRandomListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The random list (a page in FragmentAttachActivity, layout fragment_random_list): rings from the
 * server in the view model's list [NewFileListViewModel.adapter]; tapping a ring plays it.
 */
class RandomListFragment : Fragment() {

    /**
     * Koin builds the view model with this page's arguments as its saved state, or an empty Bundle
     * when there are none.
     */
    val viewModel: NewFileListViewModel by viewModel(state = { arguments ?: Bundle() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRandomListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout takes the list adapter from the bound view model, so a recreated view shows
        // the rings already loaded.
        binding.setVm(viewModel)
        // Errors are observed with the view's lifecycle, and null messages are skipped.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ToastUtil.show(this, message)
        }
        return binding.root
    }
}

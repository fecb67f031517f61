/*
 * Runs the search page on a SearchViewModel, which does the same search as the search screen. The
 * typed text is copied into the view model's input only when the search button is pressed. The
 * results show through the view model's ringListAdapter, and errors show as toasts.
 */
package com.evmelor.allovertheinternet.module.home.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evmelor.allovertheinternet.databinding.FragmentVestSearchBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The search page: the server's hot word as the hint, and a search that lists the matching rings
 * as the search screen does.
 */
class VestSearchFragment : Fragment() {

    /**
     * Koin builds the view model with this page's arguments as its saved state, or an empty Bundle
     * when there are none.
     */
    val viewModel: SearchViewModel by viewModel(state = { arguments ?: Bundle() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVestSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setVm(viewModel)
        // The adapter lives in the view model, so the results survive a recreated view.
        binding.recyclerView.adapter = viewModel.ringListAdapter
        binding.search.setOnClickListener {
            // Copies the typed text into input before searching, so the search uses what is on
            // screen.
            viewModel.input.value = binding.inputEdit.text.toString()
            viewModel.search()
        }
        // Clears only the edit text; the view model's input keeps the old query until the next
        // search.
        binding.cancel.setOnClickListener { binding.inputEdit.setText("") }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ToastUtil.show(this, message)
        }
        return binding.root
    }
}

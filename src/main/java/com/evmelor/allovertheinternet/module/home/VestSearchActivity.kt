/*
 * Runs ring search on a HomeFeedViewModel that the layout binds together with this page. The
 * search button, the keyboard's search action and a pull-down all call the same search. The
 * loading state drives the pull-down spinner. The cancel button clears the query through the view
 * model, and onClickNext is reached from the layout through the bound page.
 */
package com.evmelor.allovertheinternet.module.home

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.welsalia.base.arch.BaseViewModel
import com.evmelor.allovertheinternet.databinding.ActivityVestSearchBinding
import com.evmelor.allovertheinternet.module.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The search screen (a page in FragmentAttachActivity): search rings by keyword, play the matches
 * in the player bar, go to the next one and set the playing one as the ringtone.
 */
class VestSearchActivity : BaseActivity() {

    /**
     * Koin builds the view model with this page's arguments as its saved state, or an empty Bundle
     * when there are none.
     */
    val viewModel: HomeFeedViewModel by viewModel(state = { arguments ?: Bundle() })

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding() as ActivityVestSearchBinding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(viewModel)
        binding.setPage(this)

        binding.search.setOnClickListener { viewModel.search() }
        // Returning true only for IME_ACTION_SEARCH tells the editor that action was handled;
        // other actions are left to the editor's default handling.
        binding.inputEdit.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) viewModel.search() }
        }
        // Clears the query by resetting the view model's input, not the edit text.
        binding.cancel.setOnClickListener { viewModel.input.value = "" }
        // A pull-down repeats the search with the current input.
        binding.refreshLayoutView.setOnRefreshListener { viewModel.search() }
        binding.circularProgressBar.followPlayer(viewLifecycleOwner)
        viewModel.loading.observe(viewLifecycleOwner) { binding.refreshLayoutView.isRefreshing = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ToastUtil.show(this, message)
        }
    }

    /** Plays the next ring of the list. */
    fun onClickNext() {
        // Advances through the view model, so the player's list decides which ring is next.
        viewModel.playNext()
    }
}

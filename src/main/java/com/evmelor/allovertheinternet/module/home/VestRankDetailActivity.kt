/*
 * Shows one home rank item's detail, with its data held in a HomeTabViewModel. The view model is
 * built lazily from the host activity's extras and stored in this page's own store, and the base
 * class gets it through createViewModel. The layout binds to it, and a pull-down asks it to
 * refresh while its loading state drives the spinner.
 */
package com.evmelor.allovertheinternet.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.evmelor.allovertheinternet.databinding.ActivityVestRankDetailBinding
import com.evmelor.allovertheinternet.module.base.BaseActivity
import toast.ToastUtil

/**
 * The detail of a home rank item (a page in FragmentAttachActivity, layout
 * activity_vest_rank_detail): its image and its rings from the server; pulling down reloads them.
 */
class VestRankDetailActivity : BaseActivity() {

    /** The item comes from the host activity's extras; the view model lives in this page's store. */
    val viewModel: HomeTabViewModel by lazy {
        // Built on first use; the lazy delegate keeps one instance, and invoke's result is cast to
        // HomeTabViewModel.
        ActivityIntentViewModelFactory(
            this, null, ActivityIntentStoreOwner(this), null, ActivityIntentExtras(this)
        ).invoke() as HomeTabViewModel
    }

    /**
     * The base class gets the same lazy instance, so this page and the base share one view model.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding() as ActivityVestRankDetailBinding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(viewModel)

        // A pull-down reloads; the spinner then follows loading, so it stops whenever loading
        // turns false.
        binding.refreshLayoutView.setOnRefreshListener { viewModel.refresh() }
        viewModel.loading.observe(viewLifecycleOwner) { binding.refreshLayoutView.isRefreshing = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ToastUtil.show(this, message)
        }
    }
}

/*
 * Shows a ranking opened from the rank list, with its data held in a HomeTabViewModel built from
 * the host activity's extras and stored in this page's own store. The layout binds both the view
 * model and this page. The player bar reads the shared playing ring, and its progress bar follows
 * the player. A pull-down refreshes while the loading state drives the spinner, and the back and
 * search buttons leave this page.
 */
package com.evmelor.allovertheinternet.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.evmelor.allovertheinternet.databinding.ActivityVestRankDetailNewBinding
import com.evmelor.allovertheinternet.module.base.BaseActivity
import navigator.FragmentNavigator
import toast.ToastUtil

/**
 * The detail of a ranking opened from the rank list (a page in FragmentAttachActivity): its
 * header and its rings from the server; pulling down reloads them. The player bar shows the
 * playing ring and its progress (tap to pause or resume), and the search icon opens the search.
 */
class VestRankDetailNewActivity : BaseActivity() {

    /** The ranking comes from the host activity's extras; the view model lives in this page's store. */
    val viewModel: HomeTabViewModel by lazy {
        // Built on first use from this page's store and the host's extras; invoke's result is cast
        // to HomeTabViewModel, and the lazy delegate keeps one instance.
        ActivityIntentViewModelFactory(
            this, null, ActivityIntentStoreOwner(this), null, ActivityIntentExtras(this)
        ).invoke() as HomeTabViewModel
    }

    /**
     * The base class gets the same lazy instance that the layout binds.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding() as ActivityVestRankDetailNewBinding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(viewModel)
        binding.setPage(this)

        // Back finishes the host activity, which closes this page with it.
        binding.back.setOnClickListener { requireActivity().finish() }
        // Opens the search screen in a new page through a navigator built from this page.
        binding.search.setOnClickListener {
            FragmentNavigator.startFragment(FragmentNavigator(this), VestSearchActivity::class.java)
        }
        // Only the title follows the playing ring here; a null ring clears it.
        viewModel.inPlaying.observe(viewLifecycleOwner) { binding.tvTitle.text = it?.title }
        binding.circularProgressBar.setOnClickListener { viewModel.onClickPlay() }
        // followPlayer gets the view's lifecycle owner, so it is tied to this view rather than to
        // the page object.
        binding.circularProgressBar.followPlayer(viewLifecycleOwner)
        // A pull-down reloads; the spinner follows loading and stops when loading turns false.
        binding.refreshLayoutView.setOnRefreshListener { viewModel.refresh() }
        viewModel.loading.observe(viewLifecycleOwner) { binding.refreshLayoutView.isRefreshing = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ToastUtil.show(this, message)
        }
    }
}

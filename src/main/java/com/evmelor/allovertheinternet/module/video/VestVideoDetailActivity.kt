/*
 * Pages through call-up previews of a video list. start puts the list and the position into a
 * FragmentNavigator and opens this page, and the view model reads them from its SavedStateHandle.
 * onViewCreated gives the ViewPager2 one CallUp2Fragment per video, jumps to the saved position
 * and writes each selected page back, so the position survives recreation.
 */
package com.evmelor.allovertheinternet.module.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.evmelor.allovertheinternet.data.bean.WallPaperResp
import com.evmelor.allovertheinternet.databinding.ActivityVestVideoDetailBinding
import com.evmelor.allovertheinternet.module.base.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import navigator.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The video detail (a page in FragmentAttachActivity, layout activity_vest_video_detail): one
 * call-up screen per video in the view pager, opened at the tapped one; the return icon closes it.
 * Open it with [start].
 */
class VestVideoDetailActivity : BaseActivity() {

    /** The list and position come from the host activity's extras, kept in the view model's SavedStateHandle. */
    val viewModel: VestVideoViewModel by viewModel(state = { arguments ?: Bundle() })

    /**
     * Hands the base activity the same view model that the layout binds.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireBinding comes from the base; the cast assumes it is an
        // ActivityVestVideoDetailBinding.
        val binding = requireBinding() as ActivityVestVideoDetailBinding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(viewModel)

        binding.viewPager.adapter = CallUpPagerAdapter(this, viewModel.videos)
        // false jumps without a smooth scroll; a missing position gives the first page.
        binding.viewPager.setCurrentItem(viewModel.position.value ?: 0, false)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, swiping from page 2 to page 3 stores 3, which setCurrentItem uses
                // the next time the view is built.
                viewModel.position.value = position
            }
        })
        binding.icReturn.setOnClickListener { requireActivity().finish() }
    }

    /** One CallUp2Fragment page per video. */
    private class CallUpPagerAdapter(fragment: Fragment, private val videos: List<WallPaperResp>) :
        FragmentStateAdapter(fragment) {
        /**
         * The page count follows the list, so an empty list gives no pages.
         */
        override fun getItemCount(): Int = videos.size
        override fun createFragment(position: Int): Fragment = CallUp2Fragment.newInstance(videos[position])
    }

    companion object {
        /** Opens the detail from [fragment] with the [videos] list, at [position]. */
        fun start(fragment: Fragment, videos: List<WallPaperResp>, position: Int) {
            // Keys are the view model's constants, so both ends match.
            val navigator = FragmentNavigator(fragment)
                .putExtra(VestVideoViewModel.EXTRA_VIDEOS, videos)
                .putExtra(VestVideoViewModel.EXTRA_POSITION, position)
            FragmentNavigator.startFragment(navigator, VestVideoDetailActivity::class.java)
        }
    }
}

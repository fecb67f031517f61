/*
 * Binds the guide layout to this fragment and its model, and feeds the model's page layouts to a
 * ViewPager. Only the last page listens for taps, and a tap there ends the guide.
 */
package com.evmelor.allovertheinternet.module.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.evmelor.allovertheinternet.databinding.FragmentVestGuidePageBinding
import com.evmelor.allovertheinternet.module.main.MainActivity
import com.welsalia.common.util.StorageUtil
import navigator.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The guide, shown by the main activity at the app's first start: its pages swipe in the view
 * pager; a tap on the last page stores [KEY_GUIDE_SHOWN] and goes on to the main tabs.
 */
class VestGuidePageFragment : Fragment() {

    val viewModel: GuideViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVestGuidePageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.viewPager.adapter = GuidePagerAdapter(viewModel.pages) { onClickStart() }
        return binding.root
    }

    /** Ends the guide: later starts skip it, and the main activity starts again with its tabs. */
    fun onClickStart() {
        StorageUtil.putBoolean(KEY_GUIDE_SHOWN, true)
        FragmentNavigator.startFragment(FragmentNavigator(this), MainActivity::class.java)
        // Finishing this activity takes the guide out of the back stack, so pressing back on the
        // main screen does not return to it.
        requireActivity().finish()
    }

    /** One page per layout; the last one goes on with [onLastPageClick]. */
    private class GuidePagerAdapter(
        private val pages: List<Int>,
        private val onLastPageClick: () -> Unit
    ) : PagerAdapter() {
        override fun getCount(): Int = pages.size

        /**
         * instantiateItem returns the page view itself as the key, so a page matches its key only
         * by identity.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = LayoutInflater.from(container.context).inflate(pages[position], container, false)
            // Only the last page takes taps; the earlier pages are just swiped past.
            if (position == pages.lastIndex) {
                page.setOnClickListener { onLastPageClick() }
            }
            // A PagerAdapter must attach its own pages. Each inflated page is added here and
            // removed again in destroyItem.
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    companion object {
        /** The stored flag: the guide has been gone through. */
        const val KEY_GUIDE_SHOWN = "guide_shown"
    }
}

package com.evmelor.allovertheinternet.module.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.evmelor.allovertheinternet.databinding.FragmentVestGuidePageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The guide: its pages swipe in the view pager.
 */
class VestGuidePageFragment : Fragment() {

    val viewModel: GuideViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVestGuidePageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.viewPager.adapter = GuidePagerAdapter(viewModel.pages)
        return binding.root
    }

    /** One page per layout. */
    private class GuidePagerAdapter(private val pages: List<Int>) : PagerAdapter() {
        override fun getCount(): Int = pages.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = LayoutInflater.from(container.context).inflate(pages[position], container, false)
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}

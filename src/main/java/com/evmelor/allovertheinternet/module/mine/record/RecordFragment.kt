/*
 * Builds the record tab: a ViewPager with two pages tied to a TabLayout, and a manage toggle.
 * RecordViewModel holds the manage mode. Each child page reads it through requireParentFragment,
 * so the pages must stay children of this fragment.
 */
package com.evmelor.allovertheinternet.module.mine.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.databinding.FragmentRecordBinding
import com.evmelor.allovertheinternet.module.mine.record.list.paper.PaperListFragment
import com.evmelor.allovertheinternet.module.mine.record.list.ring.RingRecordListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The record tab: two pages, the wallpaper records and the ring records; the manage icon switches
 * manage mode.
 */
class RecordFragment : Fragment() {

    /**
     * Public so the child pages can observe isManage.
     */
    val viewModel: RecordViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRecordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.viewPager.adapter = RecordPagerAdapter()
        // Takes the tab titles from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Each tap flips manage mode; the pages react through their isManage observers.
        binding.tvManage.setOnClickListener { viewModel.toggleManage() }
        return binding.root
    }

    /** Page 0 the wallpaper records, page 1 the ring records. */
    private inner class RecordPagerAdapter :
        FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = 2
        /**
         * Called only when the page's fragment is not already in the child fragment manager.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) PaperListFragment() else RingRecordListFragment()

        override fun getPageTitle(position: Int): CharSequence =
            getString(if (position == 0) R.string.record_tab_paper else R.string.record_tab_ring)
    }
}

/*
 * Builds the wallpaper square. When the view model's types arrive, a new pager adapter makes one
 * WallpaperListFragment per type, and the TabLayout takes its titles from the type names. Error
 * messages from the view model are shown as toasts.
 */
package com.evmelor.allovertheinternet.module.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evmelor.allovertheinternet.data.bean.Type
import com.evmelor.allovertheinternet.databinding.FragmentWallPaperSquareBinding
import com.evmelor.allovertheinternet.module.wallpaper.list.WallpaperListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The wallpaper square tab: one tab per wallpaper type, each page that type's wallpapers.
 */
class WallPaperSquareFragment : Fragment() {

    val viewModel: WallPaperSquareViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWallPaperSquareBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setViewModel(viewModel)
        // Each emission replaces the adapter, so a new types list rebuilds every page and tab.
        viewModel.types.observe(viewLifecycleOwner) { types ->
            binding.viewPage.adapter = TypePagerAdapter(types)
            binding.tabLayout.setupWithViewPager(binding.viewPage)
        }
        // A null message shows nothing.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ToastUtil.show(this, message)
        }
        return binding.root
    }

    /** One WallpaperListFragment page per type, titled with the type's name. */
    private inner class TypePagerAdapter(private val types: List<Type>) :
        FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = types.size
        override fun getItem(position: Int): Fragment = WallpaperListFragment.newInstance(types[position])
        override fun getPageTitle(position: Int): CharSequence = types[position].name
    }
}

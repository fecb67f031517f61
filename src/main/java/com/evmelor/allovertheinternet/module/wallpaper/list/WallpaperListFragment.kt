package com.evmelor.allovertheinternet.module.wallpaper.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.BindingAdapters
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.data.bean.Type
import com.evmelor.allovertheinternet.data.bean.WallPaperResp
import com.evmelor.allovertheinternet.module.wallpaper.detail.WallpaperDetailFragment
import com.evmelor.allovertheinternet.module.wallpaper.detail.WallpaperDetailViewModel
import navigator.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

/**
 * One page of the wallpaper square: the wallpapers of its type, one image each; showing the last
 * one loads the next page, tapping one opens its detail.
 */
class WallpaperListFragment : Fragment() {

    val viewModel: WallpaperListViewModel by viewModel { parametersOf(requireArguments()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = inflater.inflate(R.layout.page_wallpaper_list, container, false) as RecyclerView
        val adapter = WallpaperAdapter({ viewModel.loadNextPage() }) { wallpaper ->
            val navigator = FragmentNavigator(this).putExtra(WallpaperDetailViewModel.EXTRA_WALLPAPER, wallpaper)
            FragmentNavigator.startFragment(navigator, WallpaperDetailFragment::class.java)
        }
        list.adapter = adapter
        viewModel.wallpapers.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ToastUtil.show(this, message)
        }
        return list
    }

    /** The wallpaper images; [onLastShown] runs when the last one is shown, [onClick] when one is tapped. */
    private class WallpaperAdapter(private val onLastShown: () -> Unit, private val onClick: (WallPaperResp) -> Unit) :
        ListAdapter<WallPaperResp, WallpaperAdapter.ImageHolder>(SameId) {

        class ImageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
            ImageHolder(LayoutInflater.from(parent.context).inflate(R.layout.page_paper_item, parent, false) as ImageView)

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            val wallpaper = getItem(position)
            BindingAdapters.bindImageUrl(holder.image, wallpaper.screenshotUrl ?: wallpaper.url, null, null)
            holder.image.setOnClickListener { onClick(wallpaper) }
            if (position == itemCount - 1) onLastShown()
        }
    }

    private object SameId : DiffUtil.ItemCallback<WallPaperResp>() {
        override fun areItemsTheSame(oldItem: WallPaperResp, newItem: WallPaperResp) = oldItem.id == newItem.id

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: WallPaperResp, newItem: WallPaperResp) = oldItem == newItem
    }

    companion object {
        fun newInstance(type: Type): WallpaperListFragment = WallpaperListFragment().apply {
            arguments = bundleOf(WallpaperListViewModel.EXTRA_TYPE_ID to type.id)
        }
    }
}

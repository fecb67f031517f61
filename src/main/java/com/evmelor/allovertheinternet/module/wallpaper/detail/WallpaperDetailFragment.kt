package com.evmelor.allovertheinternet.module.wallpaper.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import bindingadapter.BindingAdapters
import com.evmelor.allovertheinternet.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

/**
 * A wallpaper's detail (a page in FragmentAttachActivity): the wallpaper from the arguments, shown
 * whole, with a button that sets it as the phone's wallpaper.
 */
class WallpaperDetailFragment : Fragment() {

    val viewModel: WallpaperDetailViewModel by viewModel { parametersOf(requireArguments()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.page_wallpaper_detail, container, false)
        BindingAdapters.bindImageUrl(view.findViewById<ImageView>(R.id.image), viewModel.wallpaper?.url, null, null)
        view.findViewById<View>(R.id.setWallpaper).setOnClickListener { viewModel.setWallpaper() }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ToastUtil.show(this, message)
        }
        return view
    }
}

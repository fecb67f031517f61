package com.evmelor.allovertheinternet.module.wallpaper.detail

import android.app.Application
import android.os.Bundle
import com.evmelor.allovertheinternet.data.bean.WallPaperResp
import com.welsalia.base.arch.BaseViewModel

/**
 * One wallpaper's detail: the [wallpaper] handed over in the screen's arguments under
 * [EXTRA_WALLPAPER].
 */
class WallpaperDetailViewModel(application: Application, args: Bundle) : BaseViewModel(application) {

    val wallpaper: WallPaperResp? = args.getParcelable(EXTRA_WALLPAPER)

    companion object {
        const val EXTRA_WALLPAPER = "wallpaper"
    }
}

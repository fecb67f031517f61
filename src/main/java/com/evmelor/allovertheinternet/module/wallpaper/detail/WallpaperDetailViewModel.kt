package com.evmelor.allovertheinternet.module.wallpaper.detail

import android.app.Application
import android.app.WallpaperManager
import android.os.Bundle
import com.evmelor.allovertheinternet.data.bean.WallPaperResp
import com.evmelor.allovertheinternet.data.bean.room.RoomPaper
import com.evmelor.allovertheinternet.data.source.db.AppDatabase
import com.evmelor.allovertheinternet.module.base.ContentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * One wallpaper's detail: the [wallpaper] handed over in the screen's arguments under
 * [EXTRA_WALLPAPER]; [setWallpaper] makes it the phone's wallpaper and records it.
 */
class WallpaperDetailViewModel(application: Application, args: Bundle) : ContentViewModel(application) {

    val wallpaper: WallPaperResp? = args.getParcelable(EXTRA_WALLPAPER)

    /** Downloads the wallpaper's image, sets it with WallpaperManager and saves a [RoomPaper]. */
    fun setWallpaper() {
        val paper = wallpaper ?: return
        load {
            withContext(Dispatchers.IO) {
                URL(paper.url).openStream().use { WallpaperManager.getInstance(getApplication()).setStream(it) }
                AppDatabase.get(getApplication()).paperDao()
                    .insert(RoomPaper(id = paper.id, screenshotUrl = paper.screenshotUrl, url = paper.url))
            }
        }
    }

    companion object {
        const val EXTRA_WALLPAPER = "wallpaper"
    }
}

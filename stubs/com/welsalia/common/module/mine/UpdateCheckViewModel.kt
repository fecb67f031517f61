// Stand-in for the maker's library com.welsalia.common.module.mine, written from its callers.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * View model that knows whether a newer version of the app exists. A subclass asks for the newest
 * version and hands it to [checkNewestVersion].
 */
open class UpdateCheckViewModel(application: Application) : BaseViewModel(application) {

    private val newVersion = MutableLiveData<Boolean>()

    /** True when the newest version is newer than the app's; no value before a check. */
    val hasNewVersion: LiveData<Boolean> = newVersion

    /**
     * Compares [newestVersion] with the app's versionName, part by part as numbers ("1.10" is
     * newer than "1.9"), and sets [hasNewVersion]. Call on the main thread.
     */
    fun checkNewestVersion(newestVersion: String) {
        val app = getApplication<Application>()
        val current = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        newVersion.value = compareVersions(newestVersion, current) > 0
    }

    private fun compareVersions(a: String, b: String): Int {
        val left = a.trim().split('.').map { it.toIntOrNull() ?: 0 }
        val right = b.trim().split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val diff = left.getOrElse(i) { 0 }.compareTo(right.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}

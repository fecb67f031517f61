/*
 * Runs the update check when the view model is created. A coroutine asks the repository for the
 * newest version, stores it and passes it to the inherited check, and a later downloadUpdate saves
 * that version's package. A failure is logged and leaves newestVersion null.
 */
package com.evmelor.allovertheinternet.module.mine

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.welsalia.common.module.mine.UpdateCheckViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

/**
 * The mine tab's update check: asks the content server for the newest version when made, so
 * [hasNewVersion] tells whether it is newer than the app. A failed check leaves it unset.
 */
class MineViewModel(application: Application) : UpdateCheckViewModel(application), KoinComponent {

    /**
     * Resolved from Koin on first use, which is the init coroutine.
     */
    private val repository: ContentRepository by inject()

    /** The newest version the server named; null until the check has its answer. */
    var newestVersion: String? = null
        private set

    init {
        viewModelScope.launch {
            try {
                val version = repository.newestVersion()
                newestVersion = version
                checkNewestVersion(version)
            } catch (e: CancellationException) {
                // Rethrown so that a cancellation, such as when the view model is cleared, is not
                // logged as a failed check.
                throw e
            } catch (e: Exception) {
                Log.w("MineViewModel", "update check failed", e)
            }
        }
    }

    /** Downloads the package of the newest version into [dir]; the file it was saved to. */
    suspend fun downloadUpdate(dir: File): File {
        // Requires a finished check, because before that newestVersion is null and !! throws. For
        // version 1.2.0 the file is dir/update-1.2.0.apk.
        val version = newestVersion!!
        return repository.downloadApp(version, File(dir, "update-$version.apk"))
    }
}

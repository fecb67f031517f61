// Stand-in for the maker's library com.welsalia.modulecommon.util, written from its callers.
package com.welsalia.modulecommon.util

import android.content.Context
import android.net.ConnectivityManager
import org.koin.core.context.GlobalContext

/**
 * Network state of the device (the app context comes from Koin).
 */
object NetworkUtil {

    /** True when the active network is connected. */
    @Suppress("DEPRECATION")
    fun isEnabled(): Boolean {
        val context = GlobalContext.get().get<Context>()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}

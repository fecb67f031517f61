// Stand-in for the maker's library com.welsalia.common.util, written from its callers.
package com.welsalia.common.util

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.GlobalContext

/**
 * Key-value flags kept in the app's SharedPreferences (the app context comes from Koin).
 */
object StorageUtil {

    private fun preferences(): SharedPreferences {
        val context = GlobalContext.get().get<Context>()
        return context.getSharedPreferences(context.packageName + "_storage", Context.MODE_PRIVATE)
    }

    /** The flag stored under [key]; false when none is stored. */
    fun getBoolean(key: String): Boolean = preferences().getBoolean(key, false)

    /** Stores the flag [value] under [key]. */
    fun putBoolean(key: String, value: Boolean) {
        preferences().edit().putBoolean(key, value).apply()
    }
}

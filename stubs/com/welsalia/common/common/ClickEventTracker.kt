// Stand-in for the maker's library com.welsalia.common.common (its click event tracking), written from its callers.
package com.welsalia.common.common

import android.util.Log
import android.view.View

/**
 * Records clicks by label. The stand-in writes them to the log and sends nothing.
 */
object ClickEventTracker {

    fun track(view: View, label: String) {
        Log.i("ClickEventTracker", "click: $label (${view.javaClass.simpleName} ${view.id})")
    }
}

// Stand-in for the maker's library com.welsalia.modulecommon.util, written from its callers.
package com.welsalia.modulecommon.util

import android.widget.TextView

/**
 * Text binding for TextViews.
 */
object BindingTextUtils {

    /**
     * Shows [text] in [view]. The same text is not set again, so an EditText whose typing is
     * written back to its source keeps its cursor; null shows as empty.
     */
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        val old = view.text
        if (old.toString() == (text ?: "")) {
            return
        }
        view.text = text
    }
}

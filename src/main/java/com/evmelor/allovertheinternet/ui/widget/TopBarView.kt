package com.evmelor.allovertheinternet.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A screen's title bar: one centred title, set with [setTitle].
 */
class TopBarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val titleView = TextView(context).apply {
        textSize = 18f
        gravity = Gravity.CENTER
    }

    init {
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Sets the title. */
    fun setTitle(title: String) {
        titleView.text = title
    }
}

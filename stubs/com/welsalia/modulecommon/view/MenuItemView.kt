// Stand-in for the maker's library com.welsalia.modulecommon.view, written from its callers.
package com.welsalia.modulecommon.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * One row of a menu (the mine tab): a LinearLayout holding the row's views from the layout;
 * the bindings give it its click listener.
 */
class MenuItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

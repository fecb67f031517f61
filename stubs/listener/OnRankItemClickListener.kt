// Stand-in for the maker's library package listener, written from its callers.
package listener

import android.view.View

/**
 * Told when a row of a ranking list is tapped, with the row's view and item.
 */
interface OnRankItemClickListener<T> {
    fun onItemClick(view: View, item: T)
}

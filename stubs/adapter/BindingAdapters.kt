// Stand-in for the maker's library package adapter, written from its callers.
package adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

/**
 * Image and "hot" mark bindings under this package's name.
 */
object BindingAdapters {

    /** Loads as [bindingadapter.BindingAdapters.bindImageUrl]. */
    @JvmStatic
    fun bindImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        bindingadapter.BindingAdapters.bindImageUrl(view, url, placeholder, error)
    }

    /** Shows the "hot" mark [view] only for a hot item. */
    @JvmStatic
    fun setHotVisibility(view: View, hot: Boolean) {
        bindingadapter.BindingAdapters.bindVisibility(view, hot)
    }
}

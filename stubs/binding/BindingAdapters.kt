// Stand-in for the maker's library package binding, written from its callers.
package binding

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Image binding under this package's name; loads as [bindingadapter.BindingAdapters.bindImageUrl].
 */
object BindingAdapters {

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        bindingadapter.BindingAdapters.bindImageUrl(view, url, placeholder, error)
    }
}

// Stand-in for the maker's library package bindingadapter, written from its callers.
package bindingadapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import java.net.HttpURLConnection
import java.net.URL
import java.util.WeakHashMap
import java.util.concurrent.Executors

/**
 * Binding adapters for clicks, visibility and images.
 */
object BindingAdapters {

    /** Runs [action] when [view] is clicked; null removes the click listener. */
    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action() })
    }

    /** Same as [bindClick]. */
    @JvmStatic
    fun bindOnClickAction(view: View, action: (() -> Unit)?) {
        bindClick(view, action)
    }

    /** Sets [listener] as the click listener of [view]; null removes it. */
    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Shows [view] when [visible], else hides it (GONE). */
    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Same as [bindVisibility]. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        bindVisibility(view, visible)
    }

    private val loader = Executors.newFixedThreadPool(2) { task -> Thread(task, "image-loader").apply { isDaemon = true } }
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The address each view last asked for, so a late answer for an older one is dropped. */
    private val requested = WeakHashMap<ImageView, String?>()

    /**
     * Shows the image at [url] in [view]: an http(s) address is downloaded on a background thread,
     * with [placeholder] shown meanwhile; any other URI (android.resource://, file://, ...) is
     * shown at once. A failed load shows [error] when given (else the placeholder stays); no
     * address shows the placeholder. Call on the main thread.
     */
    @JvmStatic
    fun bindImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        requested[view] = url
        view.setImageDrawable(placeholder)
        if (url.isNullOrEmpty()) {
            return
        }
        val uri = Uri.parse(url)
        if (uri.scheme != "http" && uri.scheme != "https") {
            view.setImageURI(uri)
            return
        }
        loader.execute {
            val bitmap = download(url)
            mainHandler.post {
                if (requested[view] == url) {
                    if (bitmap != null) {
                        view.setImageBitmap(bitmap)
                    } else if (error != null) {
                        view.setImageDrawable(error)
                    }
                }
            }
        }
    }

    private fun download(url: String): Bitmap? {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    null
                } else {
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: java.io.IOException) {
            null
        }
    }
}

// Stand-in for the maker's library package toast, written from its callers.
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts.
 */
object ToastUtil {

    /** Shows [text] in a short toast over the fragment's screen. */
    @JvmStatic
    fun show(fragment: Fragment, text: CharSequence) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}

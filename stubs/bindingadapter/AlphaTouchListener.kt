// Stand-in for the maker's library package bindingadapter, written from its callers.
package bindingadapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Press feedback: while the view is pressed it shows at [alpha]; when released it shows at 1.
 * The touch is not consumed, so clicks still happen.
 */
class AlphaTouchListener(private val alpha: Float) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.alpha = alpha
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = 1f
        }
        return false
    }
}

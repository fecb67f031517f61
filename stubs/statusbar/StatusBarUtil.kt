// Stand-in for the maker's library package statusbar, written from its callers.
package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar look of an activity.
 */
object StatusBarUtil {

    /** Makes the status bar transparent, with the content drawn behind it. */
    @JvmStatic
    fun setTranslucent(activity: Activity) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for a light background. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }
}

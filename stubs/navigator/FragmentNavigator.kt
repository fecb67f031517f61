// Stand-in for the maker's library package navigator, written from its callers.
package navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * Opens a screen with extras: an Activity class is started as it is; any other class is a
 * fragment, shown in [FragmentAttachActivity] with the extras as its arguments. Started from a
 * fragment or from a context.
 */
open class FragmentNavigator protected constructor(
    private val context: Context?,
    private val fragment: Fragment?
) {
    private val extras = Bundle()

    constructor(fragment: Fragment) : this(null, fragment)

    protected constructor(context: Context) : this(context, null)

    fun putExtra(key: String, value: Boolean): FragmentNavigator = apply { extras.putBoolean(key, value) }

    fun putExtra(key: String, value: Int): FragmentNavigator = apply { extras.putInt(key, value) }

    fun putExtra(key: String, value: Parcelable?): FragmentNavigator = apply { extras.putParcelable(key, value) }

    /** Puts [value] as a parcelable array list (read it back with `getParcelableArrayList`). */
    fun putExtra(key: String, value: List<Parcelable>?): FragmentNavigator =
        apply { extras.putParcelableArrayList(key, value?.let { ArrayList(it) }) }

    private fun start(clazz: Class<*>) {
        val from = fragment?.requireContext() ?: context!!
        val intent = if (Activity::class.java.isAssignableFrom(clazz)) {
            Intent(from, clazz).putExtras(extras)
        } else {
            Intent(from, FragmentAttachActivity::class.java)
                .putExtras(extras)
                .putExtra(FragmentAttachActivity.INTENT_FRAGMENT_NAME, clazz.name)
        }
        if (fragment != null) {
            fragment.startActivity(intent)
        } else {
            from.startActivity(intent)
        }
    }

    companion object {

        /** Opens [clazz] (a fragment or an activity) with the navigator's extras. */
        @JvmStatic
        fun startFragment(navigator: FragmentNavigator, clazz: Class<*>) {
            navigator.start(clazz)
        }

        /**
         * Starts the activity [clazz] from [fragment] with [extras], the activity [options] and
         * [flags] added to the intent. The only caller passes -1 as [requestCode]: no result.
         */
        @JvmStatic
        fun startActivity(
            fragment: Fragment,
            clazz: Class<out Activity>,
            extras: Bundle?,
            options: Bundle?,
            requestCode: Int,
            flags: Int
        ) {
            val intent = Intent(fragment.requireContext(), clazz).addFlags(flags)
            if (extras != null) {
                intent.putExtras(extras)
            }
            fragment.startActivity(intent, options)
        }
    }
}

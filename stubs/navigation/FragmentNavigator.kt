// Stand-in for the maker's library package navigation, written from its callers.
package navigation

import android.content.Context
import navigator.FragmentNavigator as Navigator

/**
 * The navigator of package `navigator` under this package's name, started from a context.
 */
class FragmentNavigator(context: Context) : Navigator(context) {

    companion object {

        /** Opens [clazz] (a fragment or an activity) with the navigator's extras. */
        @JvmStatic
        fun start(fragmentNavigator: FragmentNavigator, clazz: Class<*>) {
            Navigator.startFragment(fragmentNavigator, clazz)
        }
    }
}

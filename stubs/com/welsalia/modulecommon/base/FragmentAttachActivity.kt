// Stand-in for the maker's library com.welsalia.modulecommon.base, written from its callers.
package com.welsalia.modulecommon.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts one fragment: the class named by the extra [INTENT_FRAGMENT_NAME], added under the tag
 * [INTENT_FRAGMENT_TAG], with the intent's extras as its arguments.
 */
open class FragmentAttachActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(INTENT_FRAGMENT_NAME)!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment, intent.getStringExtra(INTENT_FRAGMENT_TAG))
                .commit()
        }
    }

    companion object {
        /** Extra: the class name of the fragment to show. */
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"

        /** Extra: the tag the fragment is added under (may be absent). */
        const val INTENT_FRAGMENT_TAG = "INTENT_FRAGMENT_TAG"
    }
}

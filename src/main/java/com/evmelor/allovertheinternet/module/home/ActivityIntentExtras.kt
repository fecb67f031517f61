/*
 * Supplies the host activity's intent extras on demand, or null when the intent has none.
 */
package com.evmelor.allovertheinternet.module.home

import android.os.Bundle
import androidx.fragment.app.Fragment

class ActivityIntentExtras(private val fragment: Fragment) : () -> Bundle? {
    override fun invoke(): Bundle? = fragment.requireActivity().intent.extras
}

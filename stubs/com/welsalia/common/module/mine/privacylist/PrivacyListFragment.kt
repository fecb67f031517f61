// Stand-in for the maker's library com.welsalia.common.module.mine.privacylist, written from its callers.
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.evmelor.allovertheinternet.R

/**
 * The privacy list: shows the personalized recommendation setting handed over in the argument
 * `personalized_recommendation`.
 */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val setting = CheckBox(context).apply {
            setText(R.string.personalized_recommendation)
            isChecked = arguments?.getBoolean(ARG_PERSONALIZED_RECOMMENDATION) == true
            isEnabled = false
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(setting)
        }
    }

    private companion object {
        const val ARG_PERSONALIZED_RECOMMENDATION = "personalized_recommendation"
    }
}

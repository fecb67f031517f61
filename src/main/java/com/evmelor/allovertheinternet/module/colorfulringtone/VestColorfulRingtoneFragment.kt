/*
 * Joins two models. The tab bar is rebuilt from ColorfulRingtoneViewModel's categories, and the
 * typeId of each selected tab goes to ColorfulRingtoneListViewModel, whose adapter feeds the list.
 */
package com.evmelor.allovertheinternet.module.colorfulringtone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evmelor.allovertheinternet.R
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The colorful ringtone screen: one tab per ring category and the chosen category's rings.
 */
class VestColorfulRingtoneFragment : Fragment() {

    /**
     * Both models get the fragment's arguments as their saved-state bundle, or an empty bundle
     * when there are none.
     */
    val viewModel: ColorfulRingtoneViewModel by viewModel(state = { arguments ?: Bundle() })
    val listViewModel: ColorfulRingtoneListViewModel by viewModel(state = { arguments ?: Bundle() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.page_colorful_ringtone, container, false)
        val tabs = view.findViewById<TabLayout>(R.id.colorfulRingtoneTabs)
        view.findViewById<RecyclerView>(R.id.colorfulRingtoneList).adapter = listViewModel.adapter

        // The listener must be in place before the categories arrive, or the automatic selection
        // of the first added tab would load nothing.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                listViewModel.show(tab.tag as String)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The tabs are emptied first because the LiveData delivers its list again each time the
        // view is recreated, which would otherwise add the tabs twice. The rebuilt first tab then
        // reloads its rings.
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            tabs.removeAllTabs()
            // Adding the first tab selects it, which shows its rings.
            categories.forEach { tabs.addTab(tabs.newTab().setText(it.title).setTag(it.typeId)) }
        }

        // A null message is skipped because every load clears the message when it starts.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ToastUtil.show(this, message)
        }
        listViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ToastUtil.show(this, message)
        }
        return view
    }
}

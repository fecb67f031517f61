/*
 * Subclasses supply only createViewModel and, if they like, setupList. The layout is inflated and
 * bound in onCreateView, and the view model is created in onViewCreated, so a new view model
 * always finds the binding and topBar already set.
 */
package com.evmelor.allovertheinternet.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.ui.widget.TopBarView

/**
 * Base of the screens that are pages in FragmentAttachActivity. It inflates the screen's layout,
 * named after the class (`VestRankActivity` → `activity_vest_rank`), through DataBindingUtil, holds
 * the binding for [requireBinding] and the layout's [TopBarView] as [topBar], closes the page
 * with the layout's `btnBack` when it has one, and creates the screen's view model with
 * [createViewModel] once the view exists. The view model calls [setupList] once it has the
 * screen's data.
 */
abstract class BaseActivity : Fragment() {

    /**
     * Null until onCreateView has inflated the layout; requireBinding throws while it is null.
     */
    private var binding: ViewDataBinding? = null

    /** The layout's title bar, or null when it has none. */
    var topBar: TopBarView? = null
        private set

    abstract fun createViewModel(): BaseViewModel

    /** Shows the view model's data in the screen's list. */
    open fun setupList() {}

    fun requireBinding(): ViewDataBinding =
        binding ?: throw IllegalStateException("$this has no view binding: its view is not created")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getIdentifier looks the layout up by name at run time in the app's own package, so a
        // subclass's layout must be named exactly as layoutName builds it.
        val layoutId = resources.getIdentifier(layoutName(), "layout", requireContext().packageName)
        val inflated = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        binding = inflated
        topBar = findTopBar(inflated.root)
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnBack)?.setOnClickListener { requireActivity().finish() }
        createViewModel()
    }

    /** `activity_` and the class name without `Activity`, in snake case. */
    private fun layoutName(): String {
        val name = javaClass.simpleName.removeSuffix("Activity")
        // Each capital letter becomes an underscore plus its lower case. VestRank becomes
        // _vest_rank, which gives activity_vest_rank. A class name without the Activity suffix is
        // used whole.
        return "activity" + name.replace(Regex("([A-Z])")) { "_" + it.value.lowercase() }
    }

    /**
     * Searches depth-first with children in order; the first TopBarView met is returned, and that
     * can be the root itself.
     */
    private fun findTopBar(view: View): TopBarView? {
        if (view is TopBarView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTopBar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}

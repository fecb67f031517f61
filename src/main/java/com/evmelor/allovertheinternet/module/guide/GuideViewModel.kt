package com.evmelor.allovertheinternet.module.guide

import android.app.Application
import com.evmelor.allovertheinternet.R
import com.welsalia.base.arch.BaseViewModel

/**
 * The guide shown at the app's first start: its [pages], in order.
 */
class GuideViewModel(application: Application) : BaseViewModel(application) {

    /** The layout of each guide page. */
    val pages: List<Int> = listOf(R.layout.page_guide_1, R.layout.page_guide_2, R.layout.page_guide_3)
}

package com.evmelor.allovertheinternet.module.science

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The science page's view model. No screen shows the science page yet, and the content server
 * has no science content, so it holds nothing.
 */
class ScienceViewModel(application: Application) : BaseViewModel(application)

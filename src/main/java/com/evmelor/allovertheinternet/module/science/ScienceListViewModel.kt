package com.evmelor.allovertheinternet.module.science

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The science list's view model. No screen shows the science list yet, and the content server
 * has no science content, so it holds nothing.
 */
class ScienceListViewModel(application: Application) : BaseViewModel(application)

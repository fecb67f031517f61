/*
 * Keeps the index of the main screen's current tab, starting at 0, for as long as this view model
 * lives.
 */
package com.evmelor.allovertheinternet.module.main

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The main activity's view model: the tab shown, kept while the activity is recreated.
 */
class MainViewModel(application: Application) : BaseViewModel(application) {
    var currentTab: Int = 0
}

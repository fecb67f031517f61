package com.evmelor.allovertheinternet.module.category

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The ring categories' view model. No screen asks for it (home loads the categories itself), so
 * it holds nothing.
 */
class CategoryViewModel(application: Application) : BaseViewModel(application)

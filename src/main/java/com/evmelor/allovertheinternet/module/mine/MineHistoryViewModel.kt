package com.evmelor.allovertheinternet.module.mine

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.base.arch.BaseViewModel

/**
 * The mine tab's history view model. No screen asks for it (the Records tab lists the records),
 * so it holds nothing.
 */
class MineHistoryViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application)

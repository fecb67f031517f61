package com.evmelor.allovertheinternet.module.home

import androidx.fragment.app.Fragment
import com.welsalia.plugin.utils.ObfuscateHelper
import viewmodel.KoinViewModelStore

/**
 * View models created through this owner live in the fragment's own store, so they are cleared
 * with the fragment, not the activity.
 */
class ActivityIntentStoreOwner(private val fragment: Fragment) : () -> KoinViewModelStore {
    override fun invoke(): KoinViewModelStore {
        if (androidx.constraintlayout.core.state.f.e("/b1be8f31-7547-4773-bd67-49437b7e268b")) {
            ObfuscateHelper.junkMethod()
        }
        val viewModelStore = fragment.viewModelStore
        return KoinViewModelStore(viewModelStore, fragment)
    }
}

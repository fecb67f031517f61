/*
 * Pairs the fragment's own view model store with the fragment itself as a Koin owner, so view
 * models obtained through it are scoped to that fragment.
 */
package com.evmelor.allovertheinternet.module.home

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityIntentStoreOwner(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore, fragment)
    }
}

package com.evmelor.allovertheinternet.module.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.b_2
import qualifier.KoinQualifier
import viewmodel.KoinViewModelStore

/**
 * Creates HomeTabViewModel for the fragment. The owner chooses the store, and the state is wrapped
 * so a null bundle reaches the view model empty.
 */
class ActivityIntentViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier?,
    private val owner: () -> KoinViewModelStore,
    private val parameters: (() -> Any?)?,
    private val state: () -> Bundle?
) : () -> ViewModel {
    override fun invoke(): ViewModel = b_2.a(
        fragment,
        qualifier,
        ActivityIntentState(state),
        owner,
        HomeTabViewModel::class,
        parameters
    )
}

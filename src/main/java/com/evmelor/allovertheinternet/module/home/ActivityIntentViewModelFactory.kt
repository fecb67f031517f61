/*
 * Resolves a HomeTabViewModel through Koin for the given fragment each time it is invoked, passing
 * the qualifier, owner supplier and parameters through unchanged. The state supplier is wrapped in
 * ActivityIntentState, so a null bundle reaches Koin as an empty one.
 */
package com.evmelor.allovertheinternet.module.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ActivityIntentViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
    private val state: () -> Bundle?
) : () -> ViewModel {
    override fun invoke(): ViewModel = fragment.getViewModel(
        qualifier,
        ActivityIntentState(state),
        owner,
        HomeTabViewModel::class,
        parameters
    )
}

// Stand-in for a short helper the obfuscator left in Koin's package: joins to Koin 2.2.3's own
// Fragment.getViewModel (no copy of Koin).
package org.koin.androidx.viewmodel.ext.android

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Koin's `Fragment.getViewModel` under its obfuscated name.
 */
object b_2 {
    /** Koin's `fragment.getViewModel(qualifier, state, owner, clazz, parameters)`. */
    @JvmStatic
    fun <T : ViewModel> a(
        fragment: Fragment,
        qualifier: Qualifier?,
        state: (() -> Bundle)?,
        owner: () -> ViewModelOwner,
        clazz: KClass<T>,
        parameters: (() -> Any?)?
    ): T = fragment.getViewModel(qualifier, state, owner, clazz, parameters?.let { { it() as DefinitionParameters } })
}

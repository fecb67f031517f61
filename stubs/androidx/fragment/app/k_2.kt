// Stand-in for a short helper the obfuscator left in androidx.fragment.app (not a class of fragment 1.3.6):
// the dependency lookup that the view model definitions of di/ call.
package androidx.fragment.app

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import parameter.InjectionParameters

/**
 * Looks up one dependency of a definition in its Koin scope.
 */
object k_2 {
    /**
     * The instance of [clazz] from [scope] under [qualifier], looked up with the definition's own
     * [parameters]. [text]/[key] (a hidden label), [name] and [unused] play no part in the lookup
     * (every caller passes "it" and two nulls).
     */
    @JvmStatic
    fun a(
        text: String,
        key: String,
        scope: Scope,
        parameters: InjectionParameters,
        name: String,
        clazz: Class<*>,
        qualifier: Qualifier?,
        unused: Any?
    ): Any? = scope.get(clazz, qualifier) { parameters }
}

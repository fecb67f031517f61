// Joins the renamed Koin name the obfuscated code uses to Koin 2.2.3's own class (no copy of Koin).
package parameter

/** Koin's parameters of one definition call. */
typealias InjectionParameters = org.koin.core.parameter.DefinitionParameters

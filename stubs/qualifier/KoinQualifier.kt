// Joins the renamed Koin name the obfuscated code uses to Koin 2.2.3's own class (no copy of Koin).
package qualifier

/** Koin's definition qualifier. */
typealias KoinQualifier = org.koin.core.qualifier.Qualifier

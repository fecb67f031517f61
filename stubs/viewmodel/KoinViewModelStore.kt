// Joins the renamed Koin name the obfuscated code uses to Koin 2.2.3's own class (no copy of Koin).
package viewmodel

/** Koin's view model owner: the store a view model lives in and the registry its saved state uses. */
typealias KoinViewModelStore = org.koin.androidx.viewmodel.ViewModelOwner

// Stand-in for the maker's library com.welsalia.base.arch, written from its callers.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the screens' view models: an [AndroidViewModel] holding the application.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application)

// Stand-in for the maker's library com.welsalia.common.data (its sign-in service), written from its callers.
package com.welsalia.common.data

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User

/**
 * The signed-in user. Sign-in is a service this app does not have: no user is signed in unless
 * a caller (a test) sets one.
 */
object UserStore {

    /** The signed-in user; its value is null while nobody is signed in. */
    val user: MutableLiveData<User> = MutableLiveData()
}

/*
 * Exposes the mine tab's member state for data binding. user is read from UserStore. vipPrompt
 * maps it to the greeting only when mStatus is true, so a null user or a false status gives an
 * empty string. userName is a plain getter, recomputed from user.value on each read rather than
 * observed.
 */
package com.evmelor.allovertheinternet.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.evmelor.allovertheinternet.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.UserStore
import com.welsalia.common.data.bean.User

/**
 * The mine tab's member state: the signed-in [user] of the sign-in service (none unless one signs
 * in), the [vipPrompt] a member is greeted with and the [userName] the header shows.
 */
class MineSettingsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * vipPrompt derives from this; its mapping runs only while something observes vipPrompt.
     */
    val user: MutableLiveData<User> = UserStore.user

    /** The member's greeting; empty for a non-member. */
    val vipPrompt: LiveData<String> = Transformations.map(user) { user ->
        if (user?.mStatus == true) application.getString(R.string.mine_vip_prompt) else ""
    }

    /** Whether someone is signed in, as the header names it. */
    val userName: String
        get() = getApplication<Application>().getString(
            if (user.value == null) R.string.mine_user_guest else R.string.mine_user_signed_in
        )
}

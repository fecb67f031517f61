// Stand-in for the maker's library com.welsalia.common, written from its callers.
package com.welsalia.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evmelor.allovertheinternet.R
import com.welsalia.common.data.UserStore

/**
 * App-wide actions: the member state and contacting the maker.
 */
object AppActionHelper {

    /** True when the signed-in user is a member. */
    fun isVip(context: Context): Boolean = UserStore.user.value?.mStatus == true

    /** Opens a mail to the contact address of the setting `contact_email`. */
    fun contactUs(activity: Activity) {
        val address = activity.getString(R.string.contact_email)
        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
    }
}

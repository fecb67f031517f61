// Stand-in for the maker's payment service (com.welsalia.common.pay): billing is an outside service
// this app does not have, so nothing is charged here.
package com.welsalia.common.pay

import android.app.Activity

/**
 * Buys a membership. The stand-in answers unpaid unless a test sets [answerPaid].
 */
object PayManager {

    /** What [pay] answers: false (unpaid) unless a test sets it. */
    @Volatile
    var answerPaid: Boolean = false

    /** Asks the billing service to buy [productId]; [onResult] gets true when it was paid. */
    fun pay(activity: Activity, productId: String, onResult: (paid: Boolean) -> Unit) {
        onResult(answerPaid)
    }
}

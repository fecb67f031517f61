package com.evmelor.allovertheinternet.module.base

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.evmelor.allovertheinternet.R

/**
 * Confirmation dialogs.
 */
object DialogHelper {
    /**
     * Shows [title] and [message] with a confirm and a cancel button; confirming runs [action],
     * cancelling only closes the dialog.
     */
    fun show(activity: Activity, title: String, message: String, action: () -> Unit): AlertDialog =
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_confirm) { _, _ -> action() }
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()
}

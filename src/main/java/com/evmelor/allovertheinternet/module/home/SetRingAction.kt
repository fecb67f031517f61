/*
 * A no-argument function object that, when invoked, asks the search screen's view model to set the
 * playing ring as the ringtone.
 */
package com.evmelor.allovertheinternet.module.home

/**
 * The confirmed action of the search screen's set-ring dialog: sets the playing ring as the
 * phone's ringtone and records it among the ring records.
 */
class SetRingAction(private val page: VestSearchActivity) : () -> Unit {
    override fun invoke() {
        page.viewModel.setRingtone()
    }
}

package com.evmelor.allovertheinternet.module.home

import android.os.Bundle
import androidx.core.os.bundleOf
import com.welsalia.plugin.utils.ObfuscateHelper

class ActivityIntentState(private val state: () -> Bundle?) : () -> Bundle {
    override fun invoke(): Bundle {
        if (androidx.constraintlayout.core.state.f.e("/2e17dfab-3ca6-4b84-ad36-9498c1bc0661")) {
            ObfuscateHelper.junkMethod()
        }
        return bundleOrEmpty()
    }

    /**
     * Never returns null. A missing state bundle becomes an empty Bundle.
     */
    fun bundleOrEmpty(): Bundle = state() ?: bundleOf()
}

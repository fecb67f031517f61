/*
 * Wraps a nullable bundle supplier so callers always receive a bundle, with a new empty one
 * standing in for null.
 */
package com.evmelor.allovertheinternet.module.home

import android.os.Bundle
import androidx.core.os.bundleOf

class ActivityIntentState(private val state: () -> Bundle?) : () -> Bundle {
    override fun invoke(): Bundle {
        return bundleOrEmpty()
    }

    fun bundleOrEmpty(): Bundle = state() ?: bundleOf()
}

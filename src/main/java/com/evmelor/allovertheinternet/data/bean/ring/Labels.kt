/*
 * Mutable holder for an optional index and label, both null by default.
 */
package com.evmelor.allovertheinternet.data.bean.ring

data class Labels(
    var index: Int? = null,
    var label: String? = null,
)

/*
 * Pairs a numeric id with a non-null URL string.
 */
package com.evmelor.allovertheinternet.data.bean

data class Content(
    val id: Int,
    val url: String
)

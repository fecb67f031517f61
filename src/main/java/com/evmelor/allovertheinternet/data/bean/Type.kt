/*
 * Holds a name and a string id, neither of which is nullable.
 */
package com.evmelor.allovertheinternet.data.bean

data class Type(
    val name: String,
    val id: String
)

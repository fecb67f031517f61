/*
 * Wraps a list of items with status, descriptions and a total.
 */
package com.evmelor.allovertheinternet.data.bean.ring

data class RingListBean<T>(
    val retcode: String,
    val desc: String,
    val retdesc: String,
    val total: String,
    val data: List<T>,
)

/*
 * Holds one response envelope: status strings and integer counts wrap a payload of any type, such
 * as a nested PageDataBean.
 */
package com.evmelor.allovertheinternet.data.bean.ring

data class RingPageBean<T>(
    val retcode: String,
    val desc: String,
    val retdesc: String,
    val total: Int,
    val more: Int,
    val px: Int,
    val data: T
) {

    data class PageDataBean<T>(
        val cols: List<T>,
        val id: String,
        val name: String,
        val type: String
    )

}

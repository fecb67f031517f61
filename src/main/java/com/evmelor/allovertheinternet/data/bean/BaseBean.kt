/*
 * Generic response envelope that exposes its fields through IBaseBean.
 */
package com.evmelor.allovertheinternet.data.bean

data class BaseBean<T>(
    val code: Int,
    val msg: String,
    val data: T
) : IBaseBean<T> {
    override fun data(): T {
        return data
    }

    override fun isSuccess(): Boolean {
        // Any other code, including 201, counts as failure.
        return code == 200
    }

    override fun message(): String {
        return msg
    }
}

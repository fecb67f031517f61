/*
 * Contract exposing a success flag, a message and a typed payload.
 */
package com.evmelor.allovertheinternet.data.bean

interface IBaseBean<T> {

    fun isSuccess(): Boolean

    fun message(): String

    fun data(): T
}

/*
 * Single-method interface whose identifier is always returned as a String.
 */
package com.evmelor.allovertheinternet.data.bean

/**
 * 实现该接口返回id主键
 */
interface IIdBean {
    fun id(): String
}

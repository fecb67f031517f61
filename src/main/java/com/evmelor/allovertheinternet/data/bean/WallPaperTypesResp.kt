/*
 * Groups a list of contents, a total and a list of types.
 */
package com.evmelor.allovertheinternet.data.bean

data class WallPaperTypesResp(
    val contents: List<Content>,
    val total: Int,
    val typeList: List<Type>
)

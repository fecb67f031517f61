/*
 * Response envelope holding a status code, a nullable type-list payload and a nullable message.
 */
package com.evmelor.allovertheinternet.data.bean

data class ApiResponse(
    val code: Int,
    val data: WallPaperTypesResp?,
    val msg: String?
)

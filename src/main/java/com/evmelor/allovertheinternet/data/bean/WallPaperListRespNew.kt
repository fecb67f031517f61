/*
 * Envelope with a code, a message and a non-null WallPaperListResp payload.
 */
package com.evmelor.allovertheinternet.data.bean

data class WallPaperListRespNew(
    val code: Int,
    val `data`: WallPaperListResp,
    val msg: String
)

/*
 * Holds a wallpaper list together with a separate integer total.
 */
package com.evmelor.allovertheinternet.data.bean

data class WallPaperListResp(
    val contents: List<WallPaperResp>,
    val total: Int
)

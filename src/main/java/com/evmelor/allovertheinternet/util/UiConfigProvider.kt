package com.evmelor.allovertheinternet.util

import com.welsalia.base.arch.list.DiffCallback
import com.evmelor.allovertheinternet.data.bean.ring.RankListBean

/**
 * List settings shared by the screens. The rank list compares its rows by ranking id and content.
 */
object UiConfigProvider {
    fun create(): DiffCallback<RankListBean> = DiffCallback()
}

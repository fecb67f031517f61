// Stand-in for the maker's library com.welsalia.common.module.mine, written from its callers.
package com.welsalia.common.module.mine

/**
 * The mine screen, as the update check sees it.
 */
interface MineView {

    /** Downloads the newer version; called from a coroutine once a newer one is known. */
    suspend fun downloadUpdate()
}

// Stand-in for the maker's library com.welsalia.common.data.bean, written from its callers.
package com.welsalia.common.data.bean

/**
 * The signed-in user: [mStatus] is true for a member, [mType] is the kind of membership.
 */
data class User(
    var mType: String? = null,
    var mStatus: Boolean = false
)

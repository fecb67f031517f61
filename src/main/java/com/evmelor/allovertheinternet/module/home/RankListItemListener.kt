/*
 * Turns a tap on a whole rank list row into a new RankItemClickListener for the tapped item, so
 * one listener object serves every row.
 */
package com.evmelor.allovertheinternet.module.home

import android.view.View
import androidx.fragment.app.Fragment
import com.evmelor.allovertheinternet.data.bean.ring.RankListBean
import listener.OnRankItemClickListener

/**
 * A tap on a whole rank list row opens that ranking's detail, as [RankItemClickListener] does.
 */
class RankListItemListener(private val activity: Fragment) : OnRankItemClickListener<RankListBean> {
    override fun onItemClick(view: View, item: RankListBean) {
        // Each tap builds a new listener bound to that row's item and passes the fragment on
        // unchanged.
        RankItemClickListener(activity, item).onClick(view)
    }
}

/*
 * Holds the ranking that the clicked view stands for. Each click builds a fresh navigator,
 * attaches the ranking as a TypeListBean and starts the detail screen.
 */
package com.evmelor.allovertheinternet.module.home

import android.view.View
import androidx.fragment.app.Fragment
import com.evmelor.allovertheinternet.data.bean.ring.RankListBean
import com.evmelor.allovertheinternet.data.bean.ring.TypeListBean
import navigator.FragmentNavigator

/**
 * Opens the detail of the ranking [item] (VestRankDetailNewActivity) from [activity], with the
 * ranking in the extras under [HomeTabViewModel.EXTRA_RANK].
 */
class RankItemClickListener(private val activity: Fragment, private val item: RankListBean) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val navigator = FragmentNavigator(activity)
        // Stored under the key from which HomeTabViewModel reads its ranking in its saved state.
        navigator.putExtra(
            HomeTabViewModel.EXTRA_RANK,
            TypeListBean(item.id, item.simg, item.name, item.detailImage)
        )
        FragmentNavigator.startFragment(navigator, VestRankDetailNewActivity::class.java)
    }
}

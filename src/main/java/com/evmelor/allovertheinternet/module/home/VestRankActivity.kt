/*
 * Shows a ranking screen as a two-level list: each RankListBean row holds its own nested list of
 * RingDataBean entries, and every click inside a row goes to one listener built for that row's
 * item. The outer data-binding adapter is wrapped in a ListPageAdapter whose predicate checks
 * network state and a stored flag. The RankViewModel obtained from Koin supplies rankList, which
 * setupList submits and attaches to the binding's RecyclerView. onViewCreated tints the back
 * button, sets the title and registers this class as the view model's callback.
 */
package com.evmelor.allovertheinternet.module.home

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.DiffCallback
import com.welsalia.common.util.StorageUtil
import com.welsalia.modulecommon.base.ListPageAdapter
import com.welsalia.modulecommon.util.NetworkUtil
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.BR
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.data.bean.ring.RankListBean
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean
import com.evmelor.allovertheinternet.databinding.ActivityVestRankBinding
import com.evmelor.allovertheinternet.module.base.BaseActivity
import com.evmelor.allovertheinternet.util.UiConfigProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import recycler.BindingViewHolder
import recycler.DataBindingListAdapter
import statusbar.StatusBarUtil

class VestRankActivity : BaseActivity(), RankViewModel.RankViewCallback {

    private val viewModel: RankViewModel by viewModel()

    private val dataBindingAdapter =
        object : DataBindingListAdapter<RankListBean>(
            BR.item, 0, 0, 0, 476, UiConfigProvider.create(), RankListItemListener(this), null, null, null
        ) {
            // Binds the base row first, then wires the row's extra views: the tvMore text and a
            // nested RecyclerView that holds the item's dataList.
            override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val item = getItem(position)

                // One listener per outer row is shared by tvMore, every inner row and every inner
                // title, so any of those clicks reports the same RankListBean.
                val rankItemClickListener = RankItemClickListener(this@VestRankActivity, item)

                holder.itemView.findViewById<TextView>(R.id.tvMore).setOnClickListener(rankItemClickListener)

                val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
                // A fresh inner adapter is built on every bind, so a recycled row gets a new
                // adapter instead of reusing the previous item's list.
                val ringAdapter =
                    object : DataBindingListAdapter<RingDataBean>(
                        BR.item, 0, 0, 0, 508, DiffCallback(), null, null, null, null
                    ) {
                        override fun getLayoutId(): Int {
                            return R.layout.item_rank_ring
                        }

                        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
                            super.onBindViewHolder(holder, position)
                            val ringItem = getItem(position)
                            holder.itemView.setOnClickListener(rankItemClickListener)

                            holder.itemView.findViewById<TextView>(R.id.tvTitle).apply {
                                // Numbers entries from one, so position 0 with title Foo shows as
                                // 1.Foo.
                                this.text = "${position + 1}.${ringItem.title}"
                                setOnClickListener(rankItemClickListener)
                            }
                        }
                    }
                ringAdapter.submitList(item.dataList)
                recyclerView.adapter = ringAdapter
            }

            override fun getLayoutId(): Int = R.layout.item_rank_list
        }


    companion object {
        const val DEFAULT_MODE = 0
    }


    private val adapter: ListPageAdapter<RankListBean, BindingViewHolder<ViewDataBinding>> =
        ListPageAdapter<RankListBean, BindingViewHolder<ViewDataBinding>>(3, dataBindingAdapter) {
            // Returns true only when the network is off and the stored boolean under the decoded
            // key is set; any other combination yields false.
            !NetworkUtil.isEnabled() && StorageUtil.getBoolean(
                ObfuscateHelper.decode("IhYmLFldRWYDWlcUFAQdAF5cbUsEWFM=", "Key_1229e68c")
            )
        }

    override fun setupList() {
        // The cast expects ListPageAdapter to expose the data-binding ListAdapter, and the list is
        // submitted before the wrapper is attached to the RecyclerView.
        val listAdapter = adapter.listAdapter as ListAdapter<RankListBean, BindingViewHolder<ViewDataBinding>>
        listAdapter.submitList(viewModel.rankList)
        (requireBinding() as ActivityVestRankBinding).recyclerView.adapter = adapter
    }


    override fun createViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageButton>(R.id.btnBack).imageTintList = ColorStateList.valueOf(Color.WHITE)

        topBar?.setTitle(ObfuscateHelper.decode("revrt5C+1J/5", "Key_1229e68c"))

        (requireBinding() as ActivityVestRankBinding).vm = viewModel
        // Registers this screen for RankViewCallback calls from the view model, after vm has been
        // set on the binding.
        viewModel.bindCallback(this)
        (requireBinding() as ActivityVestRankBinding).lifecycleOwner = viewLifecycleOwner
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs once the activity exists, because both calls go through requireActivity.
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
    }

}

/*
 * Builds the home tab from two view models: one for the categories, the videos and the player, and
 * one for the rank banners. onCreateView keeps the binding; onViewCreated wires the clicks and
 * starts observing with the view's lifecycle; onDestroyView drops the binding. Every entry, banner
 * and rank item opens its page through FragmentNavigator built from this fragment. Each new
 * category list rebuilds the pager and its custom tabs. Each new video list rebuilds the video
 * adapter.
 */
package com.evmelor.allovertheinternet.module.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.BindingAdapters as ImageLoader
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.data.bean.WallPaperResp
import com.evmelor.allovertheinternet.data.bean.ring.CategoryTypeBean
import com.evmelor.allovertheinternet.data.bean.ring.TypeListBean
import com.evmelor.allovertheinternet.databinding.FragmentVestHomeBinding
import com.evmelor.allovertheinternet.databinding.ItemBannerBinding
import com.evmelor.allovertheinternet.databinding.ItemCategoryTextBinding
import com.evmelor.allovertheinternet.module.colorfulringtone.VestColorfulRingtoneFragment
import com.evmelor.allovertheinternet.module.home.commend_list.CommendListFragment
import com.evmelor.allovertheinternet.module.home.new_file.RandomListFragment
import com.evmelor.allovertheinternet.module.home.search.VestSearchFragment
import com.evmelor.allovertheinternet.module.video.VestVideoDetailActivity
import com.welsalia.base.arch.list.DiffCallback
import listener.OnRankItemClickListener
import navigator.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The home tab: the search bar (opens the search screen), the rank banners (each opens its
 * ranking's detail), the entries (rank list, random list, search page, colorful ringtone), one tab
 * per ring category (item_category_text) with that category's rings, the videos (each opens the
 * video detail at it) and the mini player of the playing ring (tap to pause or resume).
 */
class VestHomeFragment : Fragment() {

    /**
     * The state lambda hands Koin the fragment's arguments as the view model's saved state, or an
     * empty Bundle when there are none.
     */
    val viewModel: HomeSearchHistoryViewModel by viewModel(state = { arguments ?: Bundle() })
    private val bannerViewModel: HomeBannerViewModel by viewModel()

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment keeps no view tree
     * while it has no view.
     */
    private var binding: FragmentVestHomeBinding? = null

    /** Opens a home rank item's detail (activity_vest_rank_detail) with the item in the extras. */
    private val onRankItemClick = object : OnRankItemClickListener<TypeListBean> {
        override fun onItemClick(view: View, item: TypeListBean) {
            // Puts the tapped item under HomeTabViewModel.EXTRA_RANK in a navigator built from
            // this fragment, then starts the detail page, which reads the item back from its
            // extras.
            val navigator = FragmentNavigator(this@VestHomeFragment)
            navigator.putExtra(HomeTabViewModel.EXTRA_RANK, item)
            FragmentNavigator.startFragment(navigator, VestRankDetailActivity::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVestHomeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding was set in onCreateView, so the early return only guards against a null
        // binding.
        val binding = binding ?: return
        // With the view's lifecycle as owner, the layout's LiveData expressions stop updating when
        // the view is destroyed, even though the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setVm(viewModel)
        // The layout gets the same listener instance that the banner adapter below uses.
        binding.setOnRankItemClick(onRankItemClick)

        // Each entry opens its page through open. The colorful ringtone page is reached from both
        // ivHome4 and pic2.
        binding.search.setOnClickListener { open(VestSearchActivity::class.java) }
        binding.ivHome1.setOnClickListener { open(VestRankActivity::class.java) }
        binding.ivHome2.setOnClickListener { open(RandomListFragment::class.java) }
        binding.ivHome3.setOnClickListener { open(VestSearchFragment::class.java) }
        binding.ivHome4.setOnClickListener { open(VestColorfulRingtoneFragment::class.java) }
        binding.pic2.setOnClickListener { open(VestColorfulRingtoneFragment::class.java) }

        // One adapter lasts for the view's life. DiffCallback diffs each new banner list against
        // the previous one instead of redrawing every row.
        val bannerAdapter = BannerAdapter(onRankItemClick)
        binding.recyclerView.adapter = bannerAdapter
        bannerViewModel.banners.observe(viewLifecycleOwner) { bannerAdapter.submitList(it) }

        // A new category list replaces the pager's adapter, and setupWithViewPager then creates
        // one tab per page. The custom views can only be set after that, by index.
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            binding.viewPager.adapter = CategoryPagerAdapter(categories)
            binding.homeCategoryTab.setupWithViewPager(binding.viewPager)
            // Each tab view is bound at once with executePendingBindings, so it shows its category
            // straight away. A null tab from getTabAt is skipped and keeps its plain title.
            categories.forEachIndexed { index, category ->
                val tab = ItemCategoryTextBinding.inflate(layoutInflater, binding.homeCategoryTab, false)
                tab.setItem(category)
                tab.executePendingBindings()
                binding.homeCategoryTab.getTabAt(index)?.customView = tab.root
            }
        }

        // The click lambda captures this video list, so the detail opens with the same list and
        // the tapped index. For example, tapping the third cover passes position 2.
        viewModel.videos.observe(viewLifecycleOwner) { videos ->
            binding.videoRecycleView.adapter = VideoAdapter(videos) { position ->
                VestVideoDetailActivity.start(this, videos, position)
            }
        }

        // A null ring clears the title and passes a null URL to the image loader.
        viewModel.inPlaying.observe(viewLifecycleOwner) { ring ->
            binding.tvTitle.text = ring?.title
            ImageLoader.loadImage(binding.ringImage, ring?.imgurl, null, null)
        }
        // A tap toggles play through the view model. followPlayer is given the view's lifecycle
        // owner, not the fragment's, so it is tied to this view.
        binding.circularProgressBar.setOnClickListener { viewModel.onClickPlay() }
        binding.circularProgressBar.followPlayer(viewLifecycleOwner)

        // The two view models report errors separately. Null messages are skipped, so a toast
        // appears only for a set message.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ToastUtil.show(this, message)
        }
        bannerViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ToastUtil.show(this, message)
        }
    }

    /**
     * Each call builds a fresh navigator from this fragment; screen is the page class to start.
     */
    private fun open(screen: Class<*>) {
        FragmentNavigator.startFragment(FragmentNavigator(this), screen)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so a fragment kept without a view, as on the back stack, does not hold
        // the old view tree.
        binding = null
    }

    /** One CommendListFragment page per category, titled with the category. */
    private inner class CategoryPagerAdapter(private val categories: List<CategoryTypeBean>) :
        FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Count, page and title all index the same list, so position n is always category n. Only
         * the current page is resumed, and the state adapter may destroy far pages and recreate
         * them from newInstance's arguments.
         */
        override fun getCount(): Int = categories.size
        override fun getItem(position: Int): Fragment = CommendListFragment.newInstance(categories[position])
        override fun getPageTitle(position: Int): CharSequence = categories[position].title
    }

    /** The rank banners, one item_banner row each; a tap opens that item. */
    private class BannerAdapter(private val listener: OnRankItemClickListener<TypeListBean>) :
        ListAdapter<TypeListBean, BannerAdapter.BannerViewHolder>(DiffCallback()) {

        /**
         * Keeps the row's binding so onBindViewHolder can set the item without looking up views.
         */
        class BannerViewHolder(val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
            BannerViewHolder(ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            val item = getItem(position)
            holder.binding.setItem(item)
            holder.binding.executePendingBindings()
            /**
             * The click lambda captures the item bound now. Rebinding the holder replaces the
             * listener, so a tap always reports the row's current item.
             */
            holder.itemView.setOnClickListener { listener.onItemClick(it, item) }
        }
    }

    /** The videos' covers, one item_home_video row each; a tap hands over the row's position. */
    private class VideoAdapter(private val videos: List<WallPaperResp>, private val onClick: (Int) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = videos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_home_video, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The row layout's root is used directly as the ImageView, so item_home_video needs an
            // ImageView as its root. The cover comes from screenshotUrl.
            ImageLoader.loadImage(holder.itemView as ImageView, videos[position].screenshotUrl, null, null)
            // The position is read at tap time, not bind time, so it matches the row's place when
            // tapped.
            holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
        }
    }
}

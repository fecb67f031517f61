/*
 * Binds the mine-screen layout to a VestMineFragment page and a MineSettingsViewModel. It pushes
 * user membership data, a VIP prompt and a user name into views, and it wires six click handlers.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Bits 0x1 and 0x2 track the observed user and vipPrompt LiveData, 0x4 the
 * page, 0x8 the view model and 0x10 a full refresh; the nested handler classes hold the page and
 * are reused on each rebind.
 */
package com.evmelor.allovertheinternet.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.BindingAdapters
import com.welsalia.common.AppActionHelper
import com.welsalia.common.common.ClickEventTracker
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.UpdateCheckViewModel
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.BindingTextUtils
import com.welsalia.modulecommon.view.MenuItemView
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.BR
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.module.colorfulringtone.VestColorfulRingtoneFragment
import com.evmelor.allovertheinternet.module.mine.MineSettingsViewModel
import com.evmelor.allovertheinternet.module.mine.VestBuyVipActivity
import com.evmelor.allovertheinternet.module.mine.VestMineFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch
import navigator.FragmentNavigator
import toast.ToastUtil

/**
 * The 2 is the number of observed LiveData slots (localFieldId 0 and 1). The view slots come from
 * mapBindings: 0–10 are views with bindings, and 11–18 are id-only views from sViewsWithIds.
 */
class FragmentVestMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentVestMineBinding(
    component,
    view,
    2,
    bindings[18] as FrameLayout,
    bindings[16] as MenuItemView,
    bindings[4] as TextView,
    bindings[15] as MenuItemView,
    bindings[13] as LinearLayout,
    bindings[12] as LinearLayout,
    bindings[14] as MenuItemView,
    bindings[17] as ImageView,
    bindings[11] as LinearLayout,
    bindings[1] as TextView,
    bindings[5] as TextView
) {
    /**
     * Starts with every bit set, so nothing looks clean before init runs; init's invalidateAll
     * then narrows it to the full-refresh bit 0x10. It is read and written only inside
     * synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    /**
     * Root and other bound views that the base class exposes no field for; each comes from a fixed
     * slot of the bindings array filled by mapBindings.
     */
    private val mboundView0: NestedScrollView
    private val mboundView10: MenuItemView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: FrameLayout
    private val mboundView8: MenuItemView
    private val mboundView9: MenuItemView
    /**
     * Lazily created handler instances, kept across rebinds so that a page change only re-points
     * them at the new fragment instead of allocating new listeners.
     */
    private var mPageUpdateActionImpl: UpdateClickListener? = null
    private var mPageVipClickListenerImpl: VipClickListener? = null
    private var mPageTabSwitchActionImpl: TabSwitchAction? = null
    private var mPageRingtoneActionImpl: RingtoneAction? = null
    private var mPageContactClickListenerImpl: ContactClickListener? = null
    private var mPagePrivacyClickListenerImpl: PrivacyClickListener? = null

    /**
     * 19 is the size of bindings, covering slots 0 through 18.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds)
    )

    /**
     * Each bound view has its tag cleared because mapBindings used the layout tags to find it.
     * setRootTag then ties this binding to the root view, and invalidateAll schedules the first
     * full bind.
     */
    init {
        buyNow.setTag(null)
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as MenuItemView
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView6 = bindings[6] as FrameLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as MenuItemView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as MenuItemView
        mboundView9.setTag(null)
        userName.setTag(null)
        welcome.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Replaces rather than ORs the flags, so any pending bits give way to 0x10. Every branch mask
     * in executeBindings includes 0x10, so the next pass refreshes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    /**
     * True whenever any dirty bit is set, so a new binding reports pending work until its first
     * executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any variable id other than page or viewModel, so the caller knows the
     * value was not taken; the casts throw if a matching id carries the wrong type.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var valueSet = true
        if (BR.page == variableId) {
            setPage(variable as VestMineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineSettingsViewModel?)
        } else {
            valueSet = false
        }
        return valueSet
    }

    /**
     * Marks bit 0x4, which only the click-handler mask 0x14 tests, so a new page rewires the six
     * handlers without touching the text views.
     */
    override fun setPage(Page: VestMineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks bit 0x8, which every data mask except 0x14 includes. A new view model therefore
     * re-reads user, vipPrompt and userName and re-registers both LiveData observers.
     */
    override fun setViewModel(ViewModel: MineSettingsViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called when an observed LiveData changes. Slot 0 is viewModel.user and slot 1 is
     * viewModel.vipPrompt, matching the ids passed to updateLiveDataRegistration in
     * executeBindings; other slots return false, so no rebind is requested.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelUser(`object` as MutableLiveData<User>?, fieldId)
            }
            1 -> {
                return onChangeViewModelVipPrompt(`object` as LiveData<String>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelUser(ViewModelUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        // Only fieldId 0, the whole value changing, dirties bit 0x1; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelVipPrompt(
        ViewModelVipPrompt: LiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Same rule as for user, but it dirties bit 0x2 so that only the welcome text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Runs on the rebind request. Snapshotting and zeroing the flags under the lock first means
     * changes arriving during the pass set fresh bits and trigger another pass instead of being
     * lost. For example, a user change alone gives 0x1: the 0x19 branches run, while the 0x14,
     * 0x1a and 0x18 branches are skipped.
     */
    public override fun executeBindings() {
        var dataPageUpdateClickListener: UpdateClickListener? = null
        var dataPageVipClickListener: VipClickListener? = null
        var dataPageTabSwitchAction: TabSwitchAction? = null
        var dataPageRingtoneAction: RingtoneAction? = null
        var dataPageContactClickListener: ContactClickListener? = null
        var dataPagePrivacyClickListener: PrivacyClickListener? = null
        var dataViewModelUserUserStatus = false
        var viewModelUserUserMType: String? = null
        var viewModelVipPromptValue: String? = null
        var dataViewModelUserName: String? = null
        var viewModelUserUserDesc: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0
        }
        val page = mPage
        val viewModel = mViewModel
        // Runs for page changes or a full refresh. With a null page the handler locals stay null,
        // so the bind calls further down clear the click actions.
        if (dirtyFlags and 0x14 != 0x0L) {
            if (page != null) {
                var updateClickListener = mPageUpdateActionImpl
                if (updateClickListener == null) {
                    updateClickListener = UpdateClickListener()
                    mPageUpdateActionImpl = updateClickListener
                }
                // setValue returns the listener itself for a non-null page, so the same instance
                // is bound each time.
                dataPageUpdateClickListener = updateClickListener.setValue(page)

                var vipClickListener = mPageVipClickListenerImpl
                if (vipClickListener == null) {
                    vipClickListener = VipClickListener()
                    mPageVipClickListenerImpl = vipClickListener
                }
                dataPageVipClickListener = vipClickListener.setValue(page)

                var tabSwitchAction = mPageTabSwitchActionImpl
                if (tabSwitchAction == null) {
                    tabSwitchAction = TabSwitchAction()
                    mPageTabSwitchActionImpl = tabSwitchAction
                }
                dataPageTabSwitchAction = tabSwitchAction.setValue(page)

                var ringtoneAction = mPageRingtoneActionImpl
                if (ringtoneAction == null) {
                    ringtoneAction = RingtoneAction()
                    mPageRingtoneActionImpl = ringtoneAction
                }
                dataPageRingtoneAction = ringtoneAction.setValue(page)

                var contactClickListener = mPageContactClickListenerImpl
                if (contactClickListener == null) {
                    contactClickListener = ContactClickListener()
                    mPageContactClickListenerImpl = contactClickListener
                }
                dataPageContactClickListener = contactClickListener.setValue(page)

                var privacyClickListener = mPagePrivacyClickListenerImpl
                if (privacyClickListener == null) {
                    privacyClickListener = PrivacyClickListener()
                    mPagePrivacyClickListenerImpl = privacyClickListener
                }
                dataPagePrivacyClickListener = privacyClickListener.setValue(page)
            }
        }
        var buyNowVisible: Boolean
        if (dirtyFlags and 0x19 != 0x0L) {
            // Re-registering slot 0 on every user-related pass moves the observer to the current
            // view model's LiveData, or drops it when the view model is null.
            val liveDataUser = if (viewModel != null) {
                viewModel.user
            } else null
            updateLiveDataRegistration(0, liveDataUser)

            // A missing view model, LiveData or value leaves the type null and the status false,
            // so the screen falls back to the non-member state: buy button shown and type label
            // hidden.
            val user = liveDataUser?.value
            if (user != null) {
                viewModelUserUserMType = user.mType
                dataViewModelUserUserStatus = user.mStatus
            }

            if (dirtyFlags and 0x19 != 0x0L) {
                dirtyFlags = if (dataViewModelUserUserStatus) dirtyFlags or 0x40 else dirtyFlags or 0x20
            }

            // Members (status true) hide the buy button and get the first description; everyone
            // else sees the button and the second description.
            buyNowVisible = dataViewModelUserUserStatus != true
            if (dataViewModelUserUserStatus) {
                viewModelUserUserDesc = "尊敬的超级会员用户！"
            } else {
                viewModelUserUserDesc = "开通会员全程无广告！"
            }
        } else {
            // Only reached when the 0x19 branch further down is also skipped, so this value is
            // never applied to a view.
            buyNowVisible = false
        }
        if (dirtyFlags and 0x1a != 0x0L) {
            val liveDataVipPrompt = if (viewModel != null) {
                viewModel.vipPrompt
            } else null
            // Slot 1 follows the current vipPrompt LiveData the same way slot 0 follows user.
            updateLiveDataRegistration(1, liveDataVipPrompt)

            viewModelVipPromptValue = liveDataVipPrompt?.value
        }
        // userName is a plain property, not LiveData. It is read only when the view model is
        // replaced or everything is refreshed, and this binding registers no observer for it.
        if (dirtyFlags and 0x18 != 0x0L) {
            if (viewModel != null) {
                // Holds viewModel.userName, which is bound to the userName view.
                dataViewModelUserName = viewModel.userName
            }
        }
        if (dirtyFlags and 0x19 != 0x0L) {
            // Uses the same mask as the block that computed buyNowVisible, so the value applied
            // here is always the one derived from the current user.
            BindingAdapters.setVisible(this.buyNow, buyNowVisible)
            // Membership type label; shown again for a known type, hidden when the type is missing or unknown
            this.mboundView2.visibility = View.VISIBLE
            if (viewModelUserUserMType != null) {
                // Each of the type codes "2", "3" and "0" sets its own decoded label text.
                when (viewModelUserUserMType) {
                    "2" -> this.mboundView2.setText(
                        ObfuscateHelper.decode(
                            "rfnxu42o16j9",
                            "Key_1229e68c"
                        )
                    )
                    "3" -> this.mboundView2.setText(
                        ObfuscateHelper.decode(
                            "rtzNu42o16j9",
                            "Key_1229e68c"
                        )
                    )
                    "0" -> this.mboundView2.setText(
                        ObfuscateHelper.decode(
                            "rdXBu4i31oX/06n7",
                            "Key_1229e68c"
                        )
                    )
                    else -> this.mboundView2.visibility = View.GONE
                }
            } else {
                this.mboundView2.visibility = View.GONE
            }
            // Description text chosen earlier from the member status.
            BindingTextUtils.setText(this.mboundView3, viewModelUserUserDesc)
            // The welcome line is visible only for members, while its text comes from vipPrompt in
            // a separate branch further down.
            BindingAdapters.setVisible(this.welcome, dataViewModelUserUserStatus)
        }
        if (dirtyFlags and 0x14 != 0x0L) {
            // buyNow and mboundView10, 8 and 9 take View.OnClickListener handlers, while
            // mboundView6 and 7 take no-argument function actions through bindOnClickAction.
            BindingAdapters.bindOnClick(this.buyNow, dataPageVipClickListener)
            BindingAdapters.bindOnClick(this.mboundView10, dataPageUpdateClickListener)
            BindingAdapters.bindOnClickAction(this.mboundView6, dataPageTabSwitchAction)
            BindingAdapters.bindOnClickAction(this.mboundView7, dataPageRingtoneAction)
            BindingAdapters.bindOnClick(this.mboundView8, dataPageContactClickListener)
            BindingAdapters.bindOnClick(this.mboundView9, dataPagePrivacyClickListener)
        }
        if (dirtyFlags and 0x18 != 0x0L) {
            BindingTextUtils.setText(this.userName, dataViewModelUserName)
        }
        if (dirtyFlags and 0x1a != 0x0L) {
            BindingTextUtils.setText(this.welcome, viewModelVipPromptValue)
        }
    }

    /**
     * Check-for-update handler. onClick assumes setValue last got a non-null fragment whose view
     * model is an UpdateCheckViewModel; otherwise it throws. With a new version flagged it starts
     * downloadUpdate through the fragment's launch, and otherwise it shows a toast. The click is
     * recorded with ClickEventTracker before the action and with SensorsDataAutoTrackHelper after
     * it.
     */
    class UpdateClickListener : View.OnClickListener {
        private var value: VestMineFragment? = null

        /**
         * Returning null for a null fragment lets executeBindings express "no handler" through the
         * same call.
         */
        fun setValue(value: VestMineFragment?): UpdateClickListener? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickEventTracker.track(view, "检查更新")
            if ((value.getViewModel() as UpdateCheckViewModel).hasNewVersion.value == true) {
                value.launch { value.downloadUpdate() }
            } else {
                ToastUtil.show(value, "当前已是最新版本")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    /**
     * Opens FragmentAttachActivity with VestBuyVipActivity's class name as the fragment-name
     * extra, but only for users that AppActionHelper.isVip reports as non-VIP; for VIP users the
     * click is only tracked.
     */
    class VipClickListener : View.OnClickListener {
        private var value: VestMineFragment? = null

        fun setValue(value: VestMineFragment?): VipClickListener? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            val context = value.requireContext()
            if (!AppActionHelper.isVip(context)) {
                val name = VestBuyVipActivity::class.java.name
                val bundle = Bundle()
                bundle.putString("INTENT_FRAGMENT_NAME", name)
                bundle.putString("INTENT_FRAGMENT_TAG", null)
                FragmentNavigator.startActivity(value, FragmentAttachActivity::class.java, bundle, null, -1, 0)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    /**
     * Switches the hosting activity's tabhost to its first tab; the cast throws if the activity
     * has no view with that id.
     */
    class TabSwitchAction : () -> Unit {
        private var value: VestMineFragment? = null

        fun setValue(value: VestMineFragment?): TabSwitchAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            (value.requireActivity().findViewById<View>(R.id.tabhost) as TabHost).setCurrentTab(0)
        }

    }

    /**
     * Opens VestColorfulRingtoneFragment through a FragmentNavigator built on the page.
     */
    class RingtoneAction : () -> Unit {
        private var value: VestMineFragment? = null

        fun setValue(value: VestMineFragment?): RingtoneAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            FragmentNavigator.startFragment(FragmentNavigator(value), VestColorfulRingtoneFragment::class.java)
        }

    }

    /**
     * Tracks the click, then hands the hosting activity to AppActionHelper.contactUs;
     * requireActivity throws if the fragment is detached.
     */
    class ContactClickListener : View.OnClickListener {
        private var value: VestMineFragment? = null

        fun setValue(value: VestMineFragment?): ContactClickListener? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickEventTracker.track(view, "联系我们")
            val activity = value.requireActivity()
            AppActionHelper.contactUs(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    /**
     * Tracks the click, then opens PrivacyListFragment with the boolean extra
     * personalized_recommendation set to true.
     */
    class PrivacyClickListener : View.OnClickListener {
        private var value: VestMineFragment? = null

        fun setValue(value: VestMineFragment?): PrivacyClickListener? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickEventTracker.track(view, "隐私清单")
            val navigator = FragmentNavigator(value)
            navigator.putExtra("personalized_recommendation", true)
            FragmentNavigator.startFragment(navigator, PrivacyListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    companion object {
        /**
         * No included layouts, so mapBindings collects views only from this layout.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that have ids but no binding expressions, mapped to slots 11–18 of bindings.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.advertisingRecommendation, 11)
            sViewsWithIds.put(R.id.lineView, 12)
            sViewsWithIds.put(R.id.isank_f, 13)
            sViewsWithIds.put(R.id.isank_g, 14)
            sViewsWithIds.put(R.id.contactUs, 15)
            sViewsWithIds.put(R.id.checkUpdate, 16)
            sViewsWithIds.put(R.id.isank_i, 17)
            sViewsWithIds.put(R.id.copyright, 18)
        }
    }

}

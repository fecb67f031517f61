/*
 * Binds the vest search screen's views to a HomeFeedViewModel (vm) and a VestSearchActivity
 * (page), using a Long dirty mask to decide which view updates a rebind must redo. Setters and
 * LiveData change callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask under the lock, reads the four observed LiveData through vm,
 * re-registers them and pushes their values into the views. Click handlers are small cached
 * Function0 wrappers, pointed at the current vm or page on each rebind, that forward the click
 * there, while the edit box writes typed text back into vm.input.
 */
package com.evmelor.allovertheinternet.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindingadapter.BindingAdapters
import com.welsalia.modulecommon.util.BindingTextUtils
import com.welsalia.plugin.utils.ObfuscateHelper
import com.evmelor.allovertheinternet.BR
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean
import com.evmelor.allovertheinternet.module.base.DialogHelper
import com.evmelor.allovertheinternet.module.home.HomeFeedViewModel
import com.evmelor.allovertheinternet.module.home.SetRingAction
import com.evmelor.allovertheinternet.module.home.VestSearchActivity
import com.evmelor.allovertheinternet.module.home.new_file.PlayFragment
import com.evmelor.allovertheinternet.util.CircularProgressBar
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import navigation.FragmentNavigator

class ActivityVestSearchBindingImpl : ActivityVestSearchBinding  {

    /**
     * Each click wrapper is created on the first rebind that needs it and kept, so later rebinds
     * only retarget it through setValue instead of allocating a new listener.
     */
    private var mPageOnClickDetailKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickNextKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickSetRingKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mVmOnClickPlayKotlinJvmFunctionsFunction0: Function0Impl? = null

    // Writes the text typed into inputEdit back to vm.input
    private val inputEditandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Runs on each text change once executeBindings has attached the watcher; if vm or
        // vm.input is null the typed text is dropped.
        val textString = TextViewBindingAdapter.getTextString(inputEdit)
        val vm = mVm
        if (vm != null) {
            val input = vm.input
            if (input != null) {
                input.value = textString
            }
        }
    }
    /**
     * Bits: 0x1 vm.inPlaying, 0x2 vm.input, 0x4 vm.hotWord, 0x8 vm.isPlaying, 0x10 vm, 0x20 page,
     * 0x40 full invalidate; it starts at -1 (all bits set) until the constructor's invalidateAll
     * replaces it with 0x40.
     */
    private var mDirtyFlags = -1L
    /**
     * Views with bindings but no id, reachable only through the mapBindings array: slot 0 is the
     * root, 5 takes the play click, 6 and 7 get their visibility from isPlaying, 8 and 9 take the
     * page's next and set-ring clicks.
     */
    @NonNull
    private  val mboundView0:  FrameLayout
    @NonNull
    private  val mboundView5:  FrameLayout
    @NonNull
    private  val mboundView6:  ImageView
    @NonNull
    private  val mboundView7:  ImageView
    @NonNull
    private  val mboundView8:  ImageView
    @NonNull
    private  val mboundView9:  ImageView

    /**
     * The 16 is the size of the array mapBindings fills; slots 0 to 9 are not in sViewsWithIds and
     * are found by layout tag, slots 10 to 15 by id.
     */
    constructor( bindingComponent:  DataBindingComponent?, root:  View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 4 is the number of observed-field slots, 0 to 3, shared by updateLiveDataRegistration
     * and onFieldChange; the tags are cleared once the views are resolved, and invalidateAll
     * schedules the first full bind.
     */
    private constructor( bindingComponent:  DataBindingComponent?,  root:  View,  bindings:  Array<Any?>) : super(bindingComponent, root, 4
            , bindings[13]  as FrameLayout?
            , bindings[11]  as ImageView?
            , bindings[15]  as CircularProgressBar?
            , bindings[1]  as EditText?
            , bindings[2]  as RecyclerView?
            , bindings[14]  as SwipeRefreshLayout?
            , bindings[3]  as QMUIRadiusImageView?
            , bindings[12]  as TextView?
            , bindings[10]  as LinearLayout?
            , bindings[4]  as TextView?
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView5 = bindings[5] as FrameLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.setTag(null)
        this.inputEdit.setTag(null)
        this.recyclerView.setTag(null)
        this.ringImage.setTag(null)
        this.tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Assigns rather than ORs: 0x40 alone is enough because every mask tested in executeBindings
     * includes 0x40, so all views are rebound and the text watcher is attached again.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than BR.vm and BR.page; a non-null value of the wrong type
     * makes the cast throw ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?):  Boolean  {
        var variableSet = true
            if (BR.vm == variableId) {
                    setVm(variable as HomeFeedViewModel?)
            }
            else if (BR.page == variableId) {
                    setPage(variable as VestSearchActivity?)
            }
            else {
                variableSet = false
            }
            return variableSet
    }

    /**
     * Only records the change: the views update on the next executeBindings, where bit 0x10
     * rereads every vm field and moves the LiveData registrations to the new vm's objects.
     */
    override fun setVm( Vm:  HomeFeedViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Bit 0x20 makes executeBindings retarget the three page click wrappers; nothing is observed
     * on the page itself.
     */
    override fun setPage( Page:  VestSearchActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * @return true if the observed field changed, false otherwise.
     */
    override fun onFieldChange( localFieldId:  Int,  `object`:  Any?,  fieldId:  Int) : Boolean   {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 inPlaying, 1 input, 2
        // hotWord, 3 isPlaying; any other slot returns false.
        when (localFieldId) {
            0 -> {
                return onChangeVmInPlaying(`object` as MutableLiveData<RingDataBean>?, fieldId)
            }
            1 -> {
                return onChangeVmInput(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeVmHotWord(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeVmIsPlaying(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * @return true if vm.inPlaying was changed.
     */
    private fun onChangeVmInPlaying( VmInPlaying:  MutableLiveData<RingDataBean>?,  fieldId:  Int) : Boolean   {
        // Only fieldId 0, the whole-value change a LiveData reports, sets a bit and returns true;
        // any other id returns false. The three methods below follow the same rule with bits 0x2,
        // 0x4 and 0x8.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    /**
     * @return true if vm.input was changed.
     */
    private fun onChangeVmInput( VmInput:  MutableLiveData<String>?,  fieldId:  Int) : Boolean   {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    /**
     * @return true if vm.hotWord was changed.
     */
    private fun onChangeVmHotWord( VmHotWord:  MutableLiveData<String>?,  fieldId:  Int) : Boolean   {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }

    /**
     * @return true if vm.isPlaying was changed.
     */
    private fun onChangeVmIsPlaying( VmIsPlaying:  MutableLiveData<Boolean>?,  fieldId:  Int) : Boolean   {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // Snapshots and clears the mask under the lock, so changes arriving during the bind set
        // fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        // These defaults apply when vm or a LiveData value is missing: null texts and adapter, and
        // both visibility flags false.
        var imgurl: String? = null
        var title: String? = null
        var ringListAdapter: RecyclerView.Adapter<*>? = null
        var vmOnClickPlay: Function0Impl? = null
        var hotWordValue: String? = null
        var inputValue: String? = null
        var isPlayingValue = false
        var notPlayingValue = false

        // flags 0x01..0x08 are the observed LiveData fields, 0x10 is vm
        if ((dirtyFlags and 0x5fL) != 0L) {
            // read vm.inPlaying.getValue()
            if ((dirtyFlags and 0x51L) != 0L) {
                // Example: dirtyFlags 0x1 passes the 0x5f and 0x51 tests but not 0x52, 0x54, 0x58
                // or 0x50, so only the title and image are reread and rebound. Re-registering slot
                // 0 moves the observer to the current vm's LiveData, or to null when vm is null.
                val inPlaying = vm?.inPlaying
                updateLiveDataRegistration(0, inPlaying)
                val inPlayingValue = inPlaying?.value
                // If inPlaying holds null, title and imgurl stay null, and the title and image are
                // still rebound with those nulls.
                if (inPlayingValue != null) {
                    title = inPlayingValue.title
                    imgurl = inPlayingValue.imgurl
                }
            }
            // read vm.input.getValue()
            if ((dirtyFlags and 0x52L) != 0L) {
                val input = vm?.input
                updateLiveDataRegistration(1, input)
                inputValue = input?.value
            }
            // Reached only on a vm change or a full invalidate; with a null vm the adapter and
            // play click stay null, so the RecyclerView is given a null adapter.
            if ((dirtyFlags and 0x50L) != 0L && vm != null) {
                ringListAdapter = vm.ringListAdapter
                var onClickPlay = mVmOnClickPlayKotlinJvmFunctionsFunction0
                if (onClickPlay == null) {
                    onClickPlay = Function0Impl()
                    mVmOnClickPlayKotlinJvmFunctionsFunction0 = onClickPlay
                }
                vmOnClickPlay = onClickPlay.setValue(vm)
            }
            // read vm.hotWord.getValue()
            if ((dirtyFlags and 0x54L) != 0L) {
                val hotWord = vm?.hotWord
                updateLiveDataRegistration(2, hotWord)
                hotWordValue = hotWord?.value
            }
            // read vm.isPlaying.getValue()
            if ((dirtyFlags and 0x58L) != 0L) {
                val isPlaying = vm?.isPlaying
                updateLiveDataRegistration(3, isPlaying)
                // safeUnbox turns a null Boolean into false, so a missing value gives
                // isPlayingValue false and notPlayingValue true; the two are always opposite.
                isPlayingValue = ViewDataBinding.safeUnbox(isPlaying?.value)
                notPlayingValue = ViewDataBinding.safeUnbox(!isPlayingValue)
            }
        }
        // Bit 0x20 (page set) or 0x40 (full invalidate) retargets all three page click wrappers
        // together.
        val pageFlags = dirtyFlags and 0x60L
        var pageOnClickSetRing: Function0Impl1? = null
        var pageOnClickNext: Function0Impl2? = null
        var pageOnClickDetail: Function0Impl3? = null
        // With a null page the cached wrappers are left as they were, and null is passed to each
        // page click binding below.
        if (pageFlags != 0L && page != null) {
            var onClickSetRing = mPageOnClickSetRingKotlinJvmFunctionsFunction0
            if (onClickSetRing == null) {
                onClickSetRing = Function0Impl1()
                mPageOnClickSetRingKotlinJvmFunctionsFunction0 = onClickSetRing
            }
            pageOnClickSetRing = onClickSetRing.setValue(page)
            var onClickNext = mPageOnClickNextKotlinJvmFunctionsFunction0
            if (onClickNext == null) {
                onClickNext = Function0Impl2()
                mPageOnClickNextKotlinJvmFunctionsFunction0 = onClickNext
            }
            pageOnClickNext = onClickNext.setValue(page)
            var onClickDetail = mPageOnClickDetailKotlinJvmFunctionsFunction0
            if (onClickDetail == null) {
                onClickDetail = Function0Impl3()
                mPageOnClickDetailKotlinJvmFunctionsFunction0 = onClickDetail
            }
            pageOnClickDetail = onClickDetail.setValue(page)
        }
        if ((dirtyFlags and 0x54L) != 0L) {
            // The hint follows vm.hotWord and is reset only when that LiveData, vm or the whole
            // binding is invalidated.
            inputEdit.setHint(hotWordValue)
        }
        if ((dirtyFlags and 0x52L) != 0L) {
            BindingTextUtils.setText(inputEdit, inputValue)
        }
        if ((dirtyFlags and 0x40L) != 0L) {
            // 0x40 is set only by invalidateAll, so the inverse listener is attached on the first
            // bind and after each full invalidate, not on every text change.
            TextViewBindingAdapter.setTextWatcher(inputEdit, null, null, null, inputEditandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            BindingAdapters.bindClick(mboundView5, vmOnClickPlay)
            recyclerView.setAdapter(ringListAdapter)
        }
        if ((dirtyFlags and 0x58L) != 0L) {
            BindingAdapters.bindVisibility(mboundView6, isPlayingValue)
            BindingAdapters.bindVisibility(mboundView7, notPlayingValue)
        }
        if (pageFlags != 0L) {
            BindingAdapters.bindClick(mboundView8, pageOnClickNext)
            BindingAdapters.bindClick(mboundView9, pageOnClickSetRing)
            // The ring image and the title share one wrapper, so both clicks run the same detail
            // navigation.
            BindingAdapters.bindClick(ringImage, pageOnClickDetail)
            BindingAdapters.bindClick(tvTitle, pageOnClickDetail)
        }
        if ((dirtyFlags and 0x51L) != 0L) {
            // Loads imgurl into ringImage with ring_placeholder passed as the placeholder
            // drawable; it runs when inPlaying, vm or the whole binding changes.
            BindingAdapters.bindImageUrl(ringImage, imgurl, AppCompatResources.getDrawable(ringImage.getContext(), R.drawable.ring_placeholder), null)
            BindingTextUtils.setText(tvTitle, title)
        }
    }

    /**
     * Forwards a click to the current vm's onClickPlay; setValue returns null for a null vm, so
     * bindClick receives null instead of a wrapper with no target.
     */
    class Function0Impl : Function0<Unit> {
        private var value: HomeFeedViewModel? = null
        override fun invoke() {
            this.value!!.onClickPlay()
        }

        fun setValue(value: HomeFeedViewModel?): Function0Impl? {
            this.value = value
            return when (value) {
                null -> null
                else -> this
            }
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: VestSearchActivity? = null
        override fun invoke() {
            val value = this.value!!
            val activity = value.requireActivity()
            DialogHelper.show(activity, ObfuscateHelper.decode("IhYmLFldRWYBX1kPJAImMF9tQVwRaUoKJQINMF9X", "Key_1229e68c"),
                    ObfuscateHelper.decode("IhYmLFldRWYEUmcMJToKOkVtQFALUUwMJQA=", "Key_1229e68c"), SetRingAction(value))
        }

        fun setValue(value: VestSearchActivity?): Function0Impl1? {
            this.value = value
            return when (value) {
                null -> null
                else -> this
            }
        }
    }

    /**
     * Forwards a click to page.onClickNext; setValue follows the same null rule as Function0Impl.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: VestSearchActivity? = null
        override fun invoke() {
            this.value!!.onClickNext()
        }

        fun setValue(value: VestSearchActivity?): Function0Impl2? {
            this.value = value
            return when (value) {
                null -> null
                else -> this
            }
        }
    }

    /**
     * Navigates only when the page's view model holds a current ring: that ring and the whole ring
     * list go into a FragmentNavigator as extras, which then starts PlayFragment. With no current
     * ring the click does nothing.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: VestSearchActivity? = null
        override fun invoke() {
            val value = this.value!!
            if (value.viewModel.inPlaying.value != null) {
                val context = value.requireContext()
                val bean = value.viewModel.inPlaying.value as RingDataBean
                val ringList = value.viewModel.ringList
                val navigator = FragmentNavigator(context)
                navigator.putExtra(ObfuscateHelper.decode("KhAdNl5tW1cDWQ==", "Key_1229e68c"), bean)
                navigator.putExtra(ObfuscateHelper.decode("JwwKKw==", "Key_1229e68c"), ringList)
                FragmentNavigator.start(navigator, PlayFragment::class.java)
            }
        }

        fun setValue(value: VestSearchActivity?): Function0Impl3? {
            this.value = value
            return when (value) {
                null -> null
                else -> this
            }
        }
    }

    /**
     * sIncludes is null because this layout includes no other bound layouts; sViewsWithIds maps
     * the ids of views with no expressions to slots 10 to 15, which the private constructor reads
     * from the binding array.
     */
    companion object {
        @Nullable
        private val sIncludes:  ViewDataBinding.IncludedLayouts?  = null
        private val sViewsWithIds:  SparseIntArray  = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.search_layout, 10)
            sViewsWithIds.put(R.id.cancel, 11)
            sViewsWithIds.put(R.id.search, 12)
            sViewsWithIds.put(R.id.app_page_state_container, 13)
            sViewsWithIds.put(R.id.refreshLayoutView, 14)
            sViewsWithIds.put(R.id.circularProgressBar, 15)
        }
    }

}

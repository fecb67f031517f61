/*
 * Connects the home tab layout, with its progress bar, category tabs, image tiles, two lists and
 * pager, to a binding with three variables that feed no view. The public constructor resolves
 * thirteen id-found views into a 14-slot array, hands them to the base type and marks the binding
 * dirty. The three setters only store references. invalidateAll and executeBindings set and clear
 * mDirtyFlags under the object's lock, and hasPendingBindings reports whether it is non-zero.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.allovertheinternet.BR;

/**
 * Binding for the home tab layout. The page, rank-item click listener and vm are stored, but no
 * expression reads them: the page fills the views itself, so executeBindings only clears the
 * flags.
 */
public class FragmentVestHomeBindingImpl extends FragmentVestHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All thirteen views are found by id. Slot 0 is the root, so the ids take slots 1 to 13,
        // in the order the constructor takes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.circularProgressBar, 1);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.homeCategoryTab, 2);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.ivHome1, 3);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.ivHome2, 4);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.ivHome3, 5);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.ivHome4, 6);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.pic2, 7);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.recyclerView, 8);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.ringImage, 9);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.search, 10);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.tvTitle, 11);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.videoRecycleView, 12);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.viewPager, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1, all bits set, so the binding is pending from creation until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentVestHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 and thirteen id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVestHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in ascending order. Two slots are RecyclerView (8 and 12), and search at
        // slot 10 is cast to LinearLayout, so the cast types must follow the layout's view types.
        super(bindingComponent, root, 0
            , (com.evmelor.allovertheinternet.util.CircularProgressBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // The root is cast to FrameLayout; a different root type would throw ClassCastException
        // here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's layout tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass during construction, so a new binding reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set and earlier bits are dropped. executeBindings tests no bit, so
                // the value only has to be non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings; no setter sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The three variables are checked in turn, and the first match stores the value and
        // returns true.
        boolean variableSet = true;
        // 19 maps to page and 25 to vm; the listener has its own BR id. Any other id returns
        // false.
        if (BR.page == variableId) {
            setPage((com.evmelor.allovertheinternet.module.home.VestHomeFragment) variable);
        }
        else if (BR.onRankItemClick == variableId) {
            // The cast checks only the raw listener type; the element type argument is not
            // verified at run time.
            setOnRankItemClick((listener.OnRankItemClickListener<com.evmelor.allovertheinternet.data.bean.ring.TypeListBean>) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.evmelor.allovertheinternet.module.home.HomeSearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evmelor.allovertheinternet.module.home.VestHomeFragment Page) {
        // Stores the value only. No rebind is requested, since executeBindings reads none of the
        // variables.
        this.mPage = Page;
    }
    @Override
    public void setOnRankItemClick(@Nullable listener.OnRankItemClickListener<com.evmelor.allovertheinternet.data.bean.ring.TypeListBean> OnRankItemClick) {
        // Stores the listener only. No view is given it here, so a click setup has to read it from
        // the binding.
        this.mOnRankItemClick = OnRankItemClick;
    }
    @Override
    public void setVm(@Nullable com.evmelor.allovertheinternet.module.home.HomeSearchHistoryViewModel Vm) {
        // Stores the value only; no listener is notified and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base type was given 0 local fields, so nothing is observed and this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the field is the whole pass; none of the thirteen views is updated here.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Connects the play screen layout, whose fourteen child views are all found by id, to a binding
 * with two variables that feed no view. The public constructor resolves those views into a 15-slot
 * array, casts each to the type the base constructor expects and marks the binding dirty. The
 * setters only store references. invalidateAll and executeBindings toggle mDirtyFlags under the
 * object's lock, which is all that hasPendingBindings reports.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.allovertheinternet.BR;

/**
 * Binding for the play screen layout. The viewModel and page are stored, but no expression reads
 * them: the page drives the views itself, so executeBindings only clears the flags.
 */
public class FragmentPlayBindingImpl extends FragmentPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All fourteen views are found by id. Slot 0 is the root, so the ids take slots 1 to 14,
        // in the order the constructor takes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.back, 1);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.ivIsPlaying, 2);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.ivP1, 3);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.ivP2, 4);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.ringImage, 5);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.search, 6);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.seekbar, 7);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.title, 8);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.tvColorfulRing, 9);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.tvDownload, 10);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.tvLengthOfTime, 11);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.tvPlayTime, 12);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.tvRing, 13);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.tvTitle, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding is pending from creation; invalidateAll in the
     * constructor then sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and one for each of the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parameter type at the same position. Slot 13 (tvRing) is cast
        // to FrameLayout and slot 5 (ringImage) to QMUIRadiusImageView, so changing either view's
        // type in the layout needs the matching cast changed here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root is cast to LinearLayout; a different root type in the layout would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the binding reports pending bindings right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bits; executeBindings tests none of them, so which bit
                // is set does not matter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since neither setter
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A matched id returns true even when the value is null. An unmatched id returns false and
        // stores nothing.
        boolean variableSet = true;
        // 23 maps to viewModel and 19 to page. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evmelor.allovertheinternet.module.home.new_file.NewFileViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.evmelor.allovertheinternet.module.home.new_file.PlayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmelor.allovertheinternet.module.home.new_file.NewFileViewModel ViewModel) {
        // Stores the value only. No rebind is requested, since executeBindings reads neither
        // variable.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPage(@Nullable com.evmelor.allovertheinternet.module.home.new_file.PlayFragment Page) {
        // Only stores the value; no listener is notified and no rebind is requested.
        this.mPage = Page;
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
            // Clearing the field is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
}

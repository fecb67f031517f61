/*
 * Connects the category page layout to a binding whose variables feed no view. The public
 * constructor resolves the root, the title and the list into a three-slot array, passes the two
 * child views to the base type and marks the binding dirty. The setters and the rebind methods
 * share mDirtyFlags under the object's lock. Only invalidateAll ever sets a bit, and
 * executeBindings clears it again.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.allovertheinternet.BR;

/**
 * Binding for the category page layout. The vm and page are stored, but no expression reads
 * them: the page fills the title and the list itself, so executeBindings only clears the flags.
 */
public class FragmentCommendListBindingImpl extends FragmentCommendListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by id. Slot 0 is the root, so the ids take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.tvTypeTitle, 1);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, all bits set, so the binding counts as pending from creation; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 and 2 for the id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read as list then title, the constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 always holds the root. The cast assumes the layout's root is a LinearLayout and
        // throws ClassCastException if it is not.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled during construction, so a new binding reports pending
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bit already set; executeBindings tests no bit, so
                // nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, and never set by either
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 maps to vm and 19 to page. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.evmelor.allovertheinternet.module.home.commend_list.CommendListViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.evmelor.allovertheinternet.module.home.commend_list.CommendListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evmelor.allovertheinternet.module.home.commend_list.CommendListViewModel Vm) {
        // Stores the value only. No rebind is requested, since executeBindings reads neither
        // variable.
        this.mVm = Vm;
    }
    /**
     * Like setVm, it only stores the value and neither notifies listeners nor requests a rebind.
     */
    @Override
    public void setPage(@Nullable com.evmelor.allovertheinternet.module.home.commend_list.CommendListFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base type was told of 0 local fields, so nothing is observed and this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}

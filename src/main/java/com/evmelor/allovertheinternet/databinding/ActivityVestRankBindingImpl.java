/*
 * Binds the rank list layout to its view tree. The public constructor resolves the root and the
 * list into a slot array, passes the list to the base type and marks the binding dirty. After
 * that, the setter and the rebind methods share one field, mDirtyFlags, and each reads or writes
 * it under the object's lock. A rebind pass reads no variable, so it only takes the binding out of
 * the pending state.
 */
package com.evmelor.allovertheinternet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmelor.allovertheinternet.BR;
import com.evmelor.allovertheinternet.R;

/**
 * The rank list layout has no expressions: the screen fills the list itself, so vm is only
 * stored and executeBindings only clears the flags.
 */
public class ActivityVestRankBindingImpl extends ActivityVestRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list is found by id. The root is at index 0 and the list at 1, out of a bindings
        // array of size 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVestRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every view before the private constructor runs, so that constructor
        // only casts array slots and never searches the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVestRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout, so that setRootTag below can attach
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so hasPendingBindings is true as soon as construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 is the bit for null in the flag table below, and
                // it replaces any bit already set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings clears the field, this stays
            // false until invalidateAll runs again, because setVm never sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is vm, the only variable of this layout. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.evmelor.allovertheinternet.module.home.RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evmelor.allovertheinternet.module.home.RankViewModel Vm) {
        // Only stores the reference: no expression reads vm, so no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base type was given 0 local fields, so nothing is observed and no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

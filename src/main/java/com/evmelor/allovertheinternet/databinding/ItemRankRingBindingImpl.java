/*
 * Keeps the ring row's title view bound but never writes to it. setItem only stores the ring and
 * sets no flag, and executeBindings only clears the flags, so a pending rebind leaves the title as
 * it was. invalidateAll still sets 0x2 and requests a pass, which keeps hasPendingBindings true
 * until that pass runs.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.allovertheinternet.BR;

/**
 * The ring row of a ranking has no expressions: the rank list numbers and fills the title itself
 * after binding, so item is only stored and executeBindings only clears the flags.
 */
public class ItemRankRingBindingImpl extends ItemRankRingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x2; executeBindings is the
     * only place it goes back to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRankRingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the title view itself, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRankRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the binding tag once the title has been mapped.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests a pass, which will only clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Item is the only known id; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.evmelor.allovertheinternet.data.bean.ring.RingDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evmelor.allovertheinternet.data.bean.ring.RingDataBean Item) {
        // Only stores the reference; no expression reads item.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is accepted.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written, so nothing is read and the flags are only reset.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

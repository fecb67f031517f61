/*
 * Shows a category item's title in a TextView and toggles a hot marker ImageView, both children of
 * a FrameLayout root. setItem ORs in bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads title
 * and hot from the item and passes them to BindingTextUtils.setText and
 * BindingAdapters.setHotVisibility. A null item binds a null title and false for hot.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.allovertheinternet.BR;

public class ItemCategoryTextBindingImpl extends ItemCategoryTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCategoryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and its two children. None of them has a mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from item's 0x1.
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
        if (BR.item == variableId) {
            setItem((com.evmelor.allovertheinternet.data.bean.ring.CategoryTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evmelor.allovertheinternet.data.bean.ring.CategoryTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item. The rebind after it is only requested here, not run.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a setItem that lands mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.allovertheinternet.data.bean.ring.CategoryTypeBean item = mItem;
        java.lang.String itemTitle = null;
        // These defaults hold when the item is null.
        boolean itemHot = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hot
                    itemHot = item.getHot();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welsalia.modulecommon.util.BindingTextUtils.setText(this.mboundView1, itemTitle);
            // For example, setItem(null) leaves flags at 0x1, so setText receives null and
            // setHotVisibility receives false.
            adapter.BindingAdapters.setHotVisibility(this.mboundView2, itemHot);
        }
    }
}

/*
 * Fills a single ImageView from one CategoryTypeBean. setItem stores the bean, marks bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, reads the
 * image string and hands it to the image adapter. The lock is held only for the swap, so a setter
 * that runs during a pass marks new bits that the next pass picks up.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.allovertheinternet.BR;

/**
 * Binds the category's image (the simg of item.toTypeListBean(), an android.resource URI of its
 * icon) into the root ImageView.
 */
public class ItemCategoryImageBindingImpl extends ItemCategoryImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. The flags stay all ones until the
     * constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCategoryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root ImageView is the only bound view; with no includes and no
        // id-only views, both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategoryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the binding tag the layout put on the view, once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass fills the image even if setItem is never called.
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
            // Any set bit counts as pending, including a full-invalidation bit that has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here; any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new item before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // accepted.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.allovertheinternet.data.bean.ring.CategoryTypeBean item = mItem;
        com.evmelor.allovertheinternet.data.bean.ring.TypeListBean itemToTypeListBean = null;
        java.lang.String itemToTypeListBeanSimg = null;

        // 0x3 covers both a new item and a full rebind; either one reruns the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.toTypeListBean()
                    itemToTypeListBean = item.toTypeListBean();
                }


                if (itemToTypeListBean != null) {
                    // read item.toTypeListBean().simg
                    itemToTypeListBeanSimg = itemToTypeListBean.getSimg();
                }
        }
        // The same mask guards the write, so the view is touched only when the values above were
        // recomputed; otherwise the ImageView keeps its last image.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, a null image string is passed.
            adapter.BindingAdapters.bindImage(this.mboundView0, itemToTypeListBeanSimg, null, null);
        }
    }
}

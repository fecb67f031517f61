/*
 * Drives a lone ImageView root from the banner item's simg string. setItem stores the item, ORs in
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it reads simg (null when the item is
 * null) and passes it to BindingAdapters.bindImage. So the image is bound on the first pass and
 * again after every setItem.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.allovertheinternet.BR;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root ImageView is the sole bound view, and no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 belongs to item.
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
            setItem((com.evmelor.allovertheinternet.data.bean.ring.TypeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evmelor.allovertheinternet.data.bean.ring.TypeListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so a still-pending 0x2 bit from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshots and resets the flags under the lock. A setItem that lands during the pass
            // then sets its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.allovertheinternet.data.bean.ring.TypeListBean item = mItem;
        java.lang.String simg = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.simg
                    simg = item.getSimg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Also runs for a null item. For example, setItem(null) leaves flags at 0x1, and 0x1 &
            // 0x3 is nonzero, so bindImage receives a null simg.
            adapter.BindingAdapters.bindImage(this.mboundView0, simg, null, null);
        }
    }
}

/*
 * Turns one RankListBean into the row header. setItem stores the ranking and sets bit 0x1.
 * executeBindings, which runs after requestRebind, swaps the flags out under the lock, reads simg
 * and name, and writes them to the image and the text at slots 1 and 2. Nothing is observed, so
 * the header changes only when setItem or invalidateAll runs again.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.modulecommon.util.BindingTextUtils;

import binding.BindingAdapters;

import com.evmelor.allovertheinternet.BR;

/**
 * Binds the ranking's image (simg) and name into the row header. The "more" button and the
 * row's ring list are filled by the rank list itself.
 */
public class ItemRankListBindingImpl extends ItemRankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the image and name, found by binding tags; the button and the list
        // are found by id at slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.tvMore, 3);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the image and name at 1 and 2, and the two id-only views at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the list before the button, so slot 4 is passed ahead of slot
        // 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass writes the header even if no item is ever set, which leaves both views
        // fed with null.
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
        // An unknown id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.evmelor.allovertheinternet.data.bean.ring.RankListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evmelor.allovertheinternet.data.bean.ring.RankListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear that item changed before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.allovertheinternet.data.bean.ring.RankListBean item = mItem;
        java.lang.String itemSimg = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null; they are still written below, so the
                // previous ranking's image and name are replaced, not kept.
                if (item != null) {
                    // read item.simg
                    itemSimg = item.getSimg();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Example: setItem on a bound row sets only 0x1, which 0x3 matches, so both views are
        // rewritten; a pass with no bits set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // No placeholder or error drawable is given here, unlike for the ring row's cover.
            BindingAdapters.loadImage(this.mboundView1, itemSimg, null, null);
            BindingTextUtils.setText(this.mboundView2, itemName);
        }
    }
}

/*
 * Implements FragmentRandomListBinding: it maps the root FrameLayout and the RecyclerView out of
 * the inflated layout and feeds the view model's adapter into the list. Its state is kept in
 * mDirtyFlags, where bit 0x1 marks a new vm and bit 0x2 marks a full invalidation. setVm and
 * invalidateAll each set a bit and request a rebind. executeBindings then clears the flags under
 * the lock and does only the work those bits call for. It sets the adapter when either bit is set,
 * and sets the item layout only when 0x2 is set.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.modulecommon.util.RecyclerViewBindingAdapter;

import com.evmelor.allovertheinternet.BR;

public class FragmentRandomListBindingImpl extends FragmentRandomListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRandomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots, with no includes and no id table, so slot 0 is the root
        // FrameLayout and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRandomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tags now that both views have been mapped.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings sees 0x2, so it applies both the adapter and the
        // item layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, so a pending 0x1 is folded into the full
                // refresh; that refresh already covers the adapter through the 0x3 mask.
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.evmelor.allovertheinternet.module.home.new_file.NewFileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evmelor.allovertheinternet.module.home.new_file.NewFileListViewModel Vm) {
        // The reference is stored before the bit is marked, so the rebind reads the new value; a
        // null vm leaves the RecyclerView with a null adapter.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            // Tells listeners of the vm property about the change, then schedules executeBindings.
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so a setVm that
            // arrives during binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmelor.allovertheinternet.module.base.BaseRecyclerAdapter vmAdapter = null;
        com.evmelor.allovertheinternet.module.home.new_file.NewFileListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter androidxRecyclerViewRecyclerViewAdapterVmAdapter = null;

        // Example: after setVm alone, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the adapter
        // is set, while 0x1 & 0x2 is zero and the item layout is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }

                androidxRecyclerViewRecyclerViewAdapterVmAdapter = vmAdapter;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(androidxRecyclerViewRecyclerViewAdapterVmAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // applied only on a full invalidation
            RecyclerViewBindingAdapter.bindItemLayout(this.recyclerView, com.evmelor.allovertheinternet.R.layout.item_random_ring, null);
        }
    }
}

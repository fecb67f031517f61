/*
 * Connects the records layout, with its top bar, tab strip, manage button and pager, to a binding
 * whose two variables feed no view. The public constructor resolves the four views into a 5-slot
 * array and passes them to the base type in its parameter order. The setters and the rebind
 * methods share mDirtyFlags under the object's lock, which invalidateAll sets and executeBindings
 * clears.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.allovertheinternet.BR;

/**
 * Binding for the records layout. The viewModel and page are stored, but no expression reads
 * them, so executeBindings only clears the flags.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found by id. Slot 0 is the root, so the ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.topBar, 1);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.tabLayout, 2);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.tvManage, 3);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.viewPager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding is pending from creation until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the tab layout first, so slot 2 comes before slot 1, the top
        // bar. Keep this order if a view is added, because a swap to a matching type would still
        // compile.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[4]
            );
        // Slot 0 is the root; the cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass during construction, so a new binding reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bits. No branch reads them, so only zero versus non-zero
                // matters.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings; the setters never set
            // a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel or page leaves both fields unchanged and returns false.
        boolean variableSet = true;
        // 23 maps to viewModel and 19 to page. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evmelor.allovertheinternet.module.mine.record.RecordViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.evmelor.allovertheinternet.module.mine.record.RecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmelor.allovertheinternet.module.mine.record.RecordViewModel ViewModel) {
        // Stores the value only. No rebind is requested, since executeBindings reads neither
        // variable.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPage(@Nullable com.evmelor.allovertheinternet.module.mine.record.RecordFragment Page) {
        // Only stores the value, like setViewModel; no notification and no rebind.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the base type, nothing is observed and this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the field is the whole pass; no view changes.
            mDirtyFlags = 0;
        }
    }
}

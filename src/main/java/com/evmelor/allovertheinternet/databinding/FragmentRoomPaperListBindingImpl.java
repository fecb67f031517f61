/*
 * Implements FragmentRoomPaperListBinding by locating its views through a static id table and
 * keeping the two variables as plain references. Unlike the random list binding, executeBindings
 * here reads neither variable. The setters only store their values, and executeBindings only
 * clears mDirtyFlags. As a result, neither invalidateAll nor the setters change any view.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelor.allovertheinternet.BR;

public class FragmentRoomPaperListBindingImpl extends FragmentRoomPaperListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array: app_page_state_container to 1,
        // _refreshLayout_view to 2 and _recycler_view to 3, which leaves slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.app_page_state_container, 1);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id._refreshLayout_view, 2);
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id._recycler_view, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentRoomPaperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 to 3: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRoomPaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order (container, recycler, refresh
        // layout), so bindings[3] comes before bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared, because the other three views were found through the id
        // table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single 0x4 bit; executeBindings only resets the flags, so this bit just
                // keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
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
        // Checks for page first and viewModel second; any other id returns false.
        if (BR.page == variableId) {
            setPage((com.evmelor.allovertheinternet.module.mine.record.list.paper.PaperListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evmelor.allovertheinternet.module.mine.record.list.paper.PaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evmelor.allovertheinternet.module.mine.record.list.paper.PaperListFragment Page) {
        // Only stores the value and sets no dirty bit, so getPage sees it at once and no rebind is
        // requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.evmelor.allovertheinternet.module.mine.record.list.paper.PaperListViewModel ViewModel) {
        // Like setPage, this only keeps the reference for getViewModel and schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered for this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, and it is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}

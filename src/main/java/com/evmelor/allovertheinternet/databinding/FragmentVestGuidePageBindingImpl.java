/*
 * Implements the guide page binding: mapBindings locates the root frame and the view pager once,
 * and a dirty-flag word, guarded by synchronizing on the binding, tracks pending work. Setting
 * either variable only stores it, and executeBindings only clears the flags, so no view is updated
 * from the variables.
 */
package com.evmelor.allovertheinternet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmelor.allovertheinternet.BR;
import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.guide.VestGuidePageFragment;
import com.evmelor.allovertheinternet.module.guide.GuideViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class FragmentVestGuidePageBindingImpl extends FragmentVestGuidePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts view_pager in slot 1 of the array mapBindings fills; slot 0 is the root, which is why
    // the constructor passes a length of 2.
    sViewsWithIds.put(R.id.view_pager, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentVestGuidePageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentVestGuidePageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (QMUIViewPager) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag used to locate the root frame; setRootTag then stores this binding on the
    // root so it can be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind pass to be scheduled, so hasPendingBindings
    // reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true only for the page and viewModel ids; a value of the wrong type for either id
    // fails at the cast with ClassCastException.
    if (BR.page == variableId) {
      setPage((VestGuidePageFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((GuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable VestGuidePageFragment Page) {
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable GuideViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

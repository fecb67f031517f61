/*
 * Exposes the view pager of layout fragment_vest_guide_page and two bindable variables, a guide
 * page fragment and a guide view model. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, which returns the concrete subclass. The setters
 * are abstract, so how a stored variable reaches the views is up to that subclass, and each getter
 * returns the last stored value or null.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.guide.VestGuidePageFragment;
import com.evmelor.allovertheinternet.module.guide.GuideViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentVestGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected VestGuidePageFragment mPage;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; viewPager is the
   * view found for id view_pager and stays fixed for the life of the binding.
   */
  public FragmentVestGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable VestGuidePageFragment page);

  @Nullable
  public VestGuidePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters on the root are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestGuidePageBinding>inflateInternal(inflater, R.layout.fragment_vest_guide_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestGuidePageBinding>inflateInternal(inflater, R.layout.fragment_vest_guide_page, null, false, component);
  }

  public static FragmentVestGuidePageBinding bind(@NonNull View view) {
    // view must be the root of fragment_vest_guide_page, since the base bind finds the binding
    // class by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestGuidePageBinding)bind(component, view, R.layout.fragment_vest_guide_page);
  }
}

/*
 * Exposes the views of the fragment_record layout, a TabLayout, a top bar FrameLayout, a tvManage
 * ImageView and a QMUIViewPager. It also holds a RecordViewModel and a RecordFragment as bindable
 * variables. The inflate and bind factories resolve R.layout.fragment_record through
 * ViewDataBinding and return this type. The abstract setters, which a subclass implements, store
 * the variables that getViewModel and getPage hand back.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.mine.record.RecordFragment;
import com.evmelor.allovertheinternet.module.mine.record.RecordViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Has a name like a text view's but is declared as an ImageView.
   */
  @NonNull
  public final ImageView tvManage;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Both bindable variables stay null until the subclass setters run, and the getters return them
   * unchanged.
   */
  @Bindable
  protected RecordViewModel mViewModel;

  @Bindable
  protected RecordFragment mPage;

  /**
   * Copies each view, passed by position, into its final field; a subclass must keep this argument
   * order.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, FrameLayout topBar, ImageView tvManage, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvManage = tvManage;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable RecordFragment page);

  @Nullable
  public RecordFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and ends in an inflate with no parent that does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point of the inflate overloads, which inflates R.layout.fragment_record
    // through ViewDataBinding.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to anything, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the fragment_record layout id and casts it to
    // this type.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}

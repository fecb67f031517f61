/*
 * Holds typed references to the views of the fragment_commend_list layout, a RecyclerView and a
 * title TextView, together with two bindable variables, a CommendListViewModel and a
 * CommendListFragment. Callers get an instance through one of the inflate overloads or through
 * bind, and every one of these paths passes R.layout.fragment_commend_list to ViewDataBinding.
 * Callers then supply the variables through the abstract setters, which a concrete subclass
 * implements. The getters return the last stored references, which stay null until a setter runs.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.home.commend_list.CommendListFragment;
import com.evmelor.allovertheinternet.module.home.commend_list.CommendListViewModel;

public abstract class FragmentCommendListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Written only by the subclass's setVm and returned unchanged by getVm, so it may be null.
   */
  @Bindable
  protected CommendListViewModel mVm;

  @Bindable
  protected CommendListFragment mPage;

  /**
   * Receives views that the subclass has already located and keeps them in final fields;
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  public FragmentCommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTypeTitle = tvTypeTitle;
  }

  public abstract void setVm(@Nullable CommendListViewModel vm);

  @Nullable
  public CommendListViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable CommendListFragment page);

  @Nullable
  public CommendListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload, which inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, where ViewDataBinding inflates the layout and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentCommendListBinding>inflateInternal(inflater, R.layout.fragment_commend_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommendListBinding>inflateInternal(inflater, R.layout.fragment_commend_list, null, false, component);
  }

  public static FragmentCommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated by its layout id and casts it to this
    // type.
    return (FragmentCommendListBinding)bind(component, view, R.layout.fragment_commend_list);
  }
}

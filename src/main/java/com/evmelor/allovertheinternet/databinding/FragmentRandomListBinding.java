/*
 * Binds the fragment_random_list layout, which exposes a single RecyclerView, to a
 * NewFileListViewModel kept in the bindable mVm field. The static inflate and bind helpers resolve
 * the layout through ViewDataBinding. A concrete subclass implements setVm so that a new view
 * model refreshes the list. getVm returns the stored reference, which is null until setVm is
 * called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.home.new_file.NewFileListViewModel;

public abstract class FragmentRandomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through setVm; FragmentRandomListBindingImpl reads its adapter field when the
   * bindings run.
   */
  @Bindable
  protected NewFileListViewModel mVm;

  /**
   * Stores the RecyclerView that the subclass located; the field is final, so it cannot be swapped
   * later.
   */
  public FragmentRandomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable NewFileListViewModel vm);

  @Nullable
  public NewFileListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRandomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in an inflate with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRandomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRandomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.fragment_random_list here and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentRandomListBinding>inflateInternal(inflater, R.layout.fragment_random_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRandomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRandomListBinding>inflateInternal(inflater, R.layout.fragment_random_list, null, false, component);
  }

  public static FragmentRandomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRandomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by its layout id and casts it.
    return (FragmentRandomListBinding)bind(component, view, R.layout.fragment_random_list);
  }
}

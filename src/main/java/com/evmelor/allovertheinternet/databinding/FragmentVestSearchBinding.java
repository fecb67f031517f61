/*
 * Gives typed access to six views of layout fragment_vest_search, plus two bindable variables: the
 * search page fragment and a search view model. The views are an edit text, a recycler view, a
 * text view, an image view, a frame layout and a linear layout. The static inflate and bind
 * methods load or attach that layout by id. The setters are abstract and implemented by the
 * subclass, while the getters return the last stored value or null.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.home.search.VestSearchFragment;
import com.evmelor.allovertheinternet.module.home.search.SearchViewModel;

public abstract class FragmentVestSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adcontance;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLayout;

  @Bindable
  protected VestSearchFragment mPage;

  /**
   * The subclass reads this model's hotWord to set the hint of inputEdit.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class watches; the six views
   * follow in this fixed order and are stored once in final fields.
   */
  public FragmentVestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adcontance, ImageView cancel, EditText inputEdit, RecyclerView recyclerView,
      TextView search, LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adcontance = adcontance;
    this.cancel = cancel;
    this.inputEdit = inputEdit;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchLayout = searchLayout;
  }

  public abstract void setPage(@Nullable VestSearchFragment page);

  @Nullable
  public VestSearchFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root supplies layout parameters and
    // receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestSearchBinding>inflateInternal(inflater, R.layout.fragment_vest_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestSearchBinding>inflateInternal(inflater, R.layout.fragment_vest_search, null, false, component);
  }

  public static FragmentVestSearchBinding bind(@NonNull View view) {
    // view must be the root of fragment_vest_search, since the base bind maps that layout id to
    // its binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestSearchBinding)bind(component, view, R.layout.fragment_vest_search);
  }
}

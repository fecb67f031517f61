/*
 * Abstract binding for the activity_vest_search layout, exposing ten view references and two
 * bindable variables: vm of type HomeFeedViewModel and page of type VestSearchActivity. The
 * constructor receives the views ready-made. Storing a new vm or page is left to the abstract
 * setters of a subclass. The static factories either inflate the layout or attach to an existing
 * view, both keyed by the same layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.home.VestSearchActivity;
import com.evmelor.allovertheinternet.module.home.HomeFeedViewModel;
import com.evmelor.allovertheinternet.util.CircularProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityVestSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final QMUIRadiusImageView ringImage;

  /**
   * This search field is a TextView, unlike the ImageView of the same name in the rank detail
   * binding, so code shared between the two screens must not assume one type.
   */
  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass setter stores a model; getVm hands it back unchanged.
   */
  @Bindable
  protected HomeFeedViewModel mVm;

  @Bindable
  protected VestSearchActivity mPage;

  /**
   * Views must be passed in the parameter order shown. search and tvTitle are both TextViews, so
   * swapping them would compile but bind the wrong view.
   */
  public ActivityVestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ImageView cancel, CircularProgressBar circularProgressBar,
      EditText inputEdit, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView,
      QMUIRadiusImageView ringImage, TextView search, LinearLayout searchLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.cancel = cancel;
    this.circularProgressBar = circularProgressBar;
    this.inputEdit = inputEdit;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.ringImage = ringImage;
    this.search = search;
    this.searchLayout = searchLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable HomeFeedViewModel vm);

  @Nullable
  public HomeFeedViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable VestSearchActivity page);

  @Nullable
  public VestSearchActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Default entry point: the default component is passed on and the layout is inflated with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVestSearchBinding>inflateInternal(inflater, R.layout.activity_vest_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVestSearchBinding>inflateInternal(inflater, R.layout.activity_vest_search, null, false, component);
  }

  public static ActivityVestSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a view tree inflated from
    // activity_vest_search.
    return (ActivityVestSearchBinding)bind(component, view, R.layout.activity_vest_search);
  }
}

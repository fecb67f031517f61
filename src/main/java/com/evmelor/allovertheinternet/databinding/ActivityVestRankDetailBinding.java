/*
 * Holds typed references to the three views of the activity_vest_rank_detail layout and the
 * bindable vm variable of type HomeTabViewModel, leaving setVm to a concrete subclass. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id, so callers get a binding already wired to its views. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() down to the longer ones.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.home.HomeTabViewModel;

public abstract class ActivityVestRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Backing value for the vm variable. Subclasses assign it in setVm and getVm returns it
   * unchanged, so it is null until a model is set.
   */
  @Bindable
  protected HomeTabViewModel mVm;

  /**
   * The view arguments arrive already found in the inflated tree. The local field count tells the
   * base class how many observable fields it must track.
   */
  public ActivityVestRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankLogo, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankLogo = rankLogo;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setVm(@Nullable HomeTabViewModel vm);

  @Nullable
  public HomeTabViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it goes through the component overload, which inflates with
    // a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVestRankDetailBinding>inflateInternal(inflater, R.layout.activity_vest_rank_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVestRankDetailBinding>inflateInternal(inflater, R.layout.activity_vest_rank_detail, null, false, component);
  }

  public static ActivityVestRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast assumes the view's tree really was
    // inflated from activity_vest_rank_detail.
    return (ActivityVestRankDetailBinding)bind(component, view, R.layout.activity_vest_rank_detail);
  }
}

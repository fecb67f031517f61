/*
 * Declares the binding for activity_vest_rank: a final field holding the layout's RecyclerView and
 * the bindable mVm, which only the subclass's setVm writes and getVm reads. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_vest_rank, using DataBindingUtil's default component when none is given. The
 * mapper's switch turns that id into ActivityVestRankBindingImpl.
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
import com.evmelor.allovertheinternet.module.home.RankViewModel;

/**
 * Base type for the activity_vest_rank layout: the rank list and a bindable vm variable, the
 * screen's RankViewModel.
 */
public abstract class ActivityVestRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RankViewModel mVm;

  public ActivityVestRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * getVm returns null until setVm has been called on the Impl with a non-null model.
   */
  public abstract void setVm(@Nullable RankViewModel vm);

  @Nullable
  public RankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot true the layout
    // is added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityVestRankBinding>inflateInternal(inflater, R.layout.activity_vest_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVestRankBinding>inflateInternal(inflater, R.layout.activity_vest_rank, null, false, component);
  }

  /**
   * For a view that was inflated without a binding; it must be the root of activity_vest_rank.
   */
  public static ActivityVestRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vest_rank layout, because the result
    // is cast to this binding type.
    return (ActivityVestRankBinding)bind(component, view, R.layout.activity_vest_rank);
  }
}

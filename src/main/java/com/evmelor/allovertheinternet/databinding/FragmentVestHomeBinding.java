/*
 * Gives typed access to thirteen views of layout fragment_vest_home, along with three bindable
 * variables: the home page fragment, a rank-item click listener over TypeListBean and a
 * search-history view model. The views include two recycler views, a tab layout, a view pager, a
 * circular progress bar and four image views. The static inflate and bind methods load or attach
 * that layout and return the concrete binding built for its id. Each setter is abstract, so
 * storing a value and refreshing views falls to the subclass, and each getter returns the last
 * stored value, null until set.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.data.bean.ring.TypeListBean;
import com.evmelor.allovertheinternet.module.home.VestHomeFragment;
import com.evmelor.allovertheinternet.module.home.HomeSearchHistoryViewModel;
import com.evmelor.allovertheinternet.util.CircularProgressBar;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import listener.OnRankItemClickListener;

public abstract class FragmentVestHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TabLayout homeCategoryTab;

  @NonNull
  public final ImageView ivHome1;

  @NonNull
  public final ImageView ivHome2;

  @NonNull
  public final ImageView ivHome3;

  @NonNull
  public final ImageView ivHome4;

  @NonNull
  public final LinearLayout pic2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRadiusImageView ringImage;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView videoRecycleView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected VestHomeFragment mPage;

  /**
   * Parameterised by TypeListBean, so only a listener for that item type can be stored here.
   */
  @Bindable
  protected OnRankItemClickListener<TypeListBean> mOnRankItemClick;

  @Bindable
  protected HomeSearchHistoryViewModel mVm;

  /**
   * Views must be passed in exactly this order, and each is stored once in a final field, so
   * adding or removing a layout id changes this signature and every subclass call to it.
   */
  public FragmentVestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, TabLayout homeCategoryTab, ImageView ivHome1,
      ImageView ivHome2, ImageView ivHome3, ImageView ivHome4, LinearLayout pic2,
      RecyclerView recyclerView, QMUIRadiusImageView ringImage, LinearLayout search, TextView tvTitle,
      RecyclerView videoRecycleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.homeCategoryTab = homeCategoryTab;
    this.ivHome1 = ivHome1;
    this.ivHome2 = ivHome2;
    this.ivHome3 = ivHome3;
    this.ivHome4 = ivHome4;
    this.pic2 = pic2;
    this.recyclerView = recyclerView;
    this.ringImage = ringImage;
    this.search = search;
    this.tvTitle = tvTitle;
    this.videoRecycleView = videoRecycleView;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable VestHomeFragment page);

  @Nullable
  public VestHomeFragment getPage() {
    return mPage;
  }

  public abstract void setOnRankItemClick(
      @Nullable OnRankItemClickListener<TypeListBean> onRankItemClick);

  @Nullable
  public OnRankItemClickListener<TypeListBean> getOnRankItemClick() {
    return mOnRankItemClick;
  }

  public abstract void setVm(@Nullable HomeSearchHistoryViewModel vm);

  @Nullable
  public HomeSearchHistoryViewModel getVm() {
    return mVm;
  }

  /**
   * When root is non-null it supplies layout parameters for the inflated root; the view is added
   * to root only if attachToRoot is true.
   */
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestHomeBinding>inflateInternal(inflater, R.layout.fragment_vest_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestHomeBinding>inflateInternal(inflater, R.layout.fragment_vest_home, null, false, component);
  }

  public static FragmentVestHomeBinding bind(@NonNull View view) {
    // view must be the root of fragment_vest_home; the base bind picks the binding class by that
    // layout id, which is what makes the cast below hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestHomeBinding)bind(component, view, R.layout.fragment_vest_home);
  }
}

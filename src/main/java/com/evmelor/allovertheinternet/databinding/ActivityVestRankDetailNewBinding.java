/*
 * Abstract binding for the activity_vest_rank_detail_new layout, exposing twenty-two view
 * references and two bindable variables: vm of type HomeTabViewModel and page of type
 * VestRankDetailNewActivity. The constructor only stores the views handed to it. Both setters are
 * abstract, so any reaction to a new vm or page lives in a concrete subclass. The static inflate
 * and bind methods create or attach an instance for this one layout id, and the shorter overloads
 * fill in the default binding component.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.home.VestRankDetailNewActivity;
import com.evmelor.allovertheinternet.module.home.HomeTabViewModel;
import com.evmelor.allovertheinternet.ui.widget.RankHeaderDecorView;
import com.evmelor.allovertheinternet.util.CircularProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityVestRankDetailNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null and is set once in the constructor, so it can
   * be used right after inflate or bind without a lookup.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ConstraintLayout flHeader;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeaderSubtitle;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llStats;

  @NonNull
  public final RankHeaderDecorView rankHeaderDecor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final QMUIRadiusImageView ringImage;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables start null and are written only through the subclass setters. getVm and getPage
   * return them as they are.
   */
  @Bindable
  protected HomeTabViewModel mVm;

  @Bindable
  protected VestRankDetailNewActivity mPage;

  /**
   * The argument order follows the field order, so a subclass must pass the views in exactly this
   * sequence. Swapping two views of the same type, such as the many LinearLayouts or TextViews,
   * would compile but bind the wrong view.
   */
  public ActivityVestRankDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CircularProgressBar circularProgressBar,
      ConstraintLayout flHeader, FrameLayout flToolbar, ImageView ivCollect, LinearLayout llCollect,
      LinearLayout llContent, LinearLayout llHeaderSubtitle, LinearLayout llPlayer,
      LinearLayout llShare, LinearLayout llStats, RankHeaderDecorView rankHeaderDecor,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView,
      QMUIRadiusImageView ringImage, ImageView search, TextView title, TextView tvCollect,
      TextView tvHeaderSubtitle, TextView tvHeaderTitle, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.circularProgressBar = circularProgressBar;
    this.flHeader = flHeader;
    this.flToolbar = flToolbar;
    this.ivCollect = ivCollect;
    this.llCollect = llCollect;
    this.llContent = llContent;
    this.llHeaderSubtitle = llHeaderSubtitle;
    this.llPlayer = llPlayer;
    this.llShare = llShare;
    this.llStats = llStats;
    this.rankHeaderDecor = rankHeaderDecor;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.ringImage = ringImage;
    this.search = search;
    this.title = title;
    this.tvCollect = tvCollect;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable HomeTabViewModel vm);

  @Nullable
  public HomeTabViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm, so storing mPage and requesting a rebind, if either happens, is left to
   * the subclass.
   */
  public abstract void setPage(@Nullable VestRankDetailNewActivity page);

  @Nullable
  public VestRankDetailNewActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the chain ends in inflateInternal with a null root and attachToRoot
    // false, so no parent layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root supply layout parameters without adding
    // the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVestRankDetailNewBinding>inflateInternal(inflater, R.layout.activity_vest_rank_detail_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVestRankDetailNewBinding>inflateInternal(inflater, R.layout.activity_vest_rank_detail_new, null, false, component);
  }

  public static ActivityVestRankDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestRankDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was built from activity_vest_rank_detail_new, since the
    // layout id chooses which binding class is created.
    return (ActivityVestRankDetailNewBinding)bind(component, view, R.layout.activity_vest_rank_detail_new);
  }
}

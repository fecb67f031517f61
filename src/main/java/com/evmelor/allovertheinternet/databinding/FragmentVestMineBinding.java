/*
 * Gives typed access to eleven views of layout fragment_vest_mine, plus two bindable variables:
 * the mine page fragment and a settings view model. The views are three MenuItemView entries,
 * three linear layouts, three text views, an image view and a frame layout. The static inflate and
 * bind methods load or attach that layout by its id and return the concrete binding for it, while
 * the abstract setters leave storing a variable and refreshing views to that subclass. Getters
 * return the last stored value, null before any setter runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.view.MenuItemView;
import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.mine.VestMineFragment;
import com.evmelor.allovertheinternet.module.mine.MineSettingsViewModel;

public abstract class FragmentVestMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aTNativeAdView;

  @NonNull
  public final MenuItemView alarm;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final MenuItemView colorfulRingtone;

  @NonNull
  public final LinearLayout myDownload;

  @NonNull
  public final LinearLayout myRecord;

  @NonNull
  public final MenuItemView ringtone;

  @NonNull
  public final ImageView switchTeenager;

  @NonNull
  public final LinearLayout userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView welcome;

  @Bindable
  protected VestMineFragment mPage;

  @Bindable
  protected MineSettingsViewModel mViewModel;

  /**
   * Views must be passed in this order, and each is kept in a final field, so changing the ids in
   * fragment_vest_mine changes this parameter list and every subclass constructor that calls it.
   */
  public FragmentVestMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aTNativeAdView, MenuItemView alarm, TextView buyNow,
      MenuItemView colorfulRingtone, LinearLayout myDownload, LinearLayout myRecord,
      MenuItemView ringtone, ImageView switchTeenager, LinearLayout userHead, TextView userName,
      TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTNativeAdView = aTNativeAdView;
    this.alarm = alarm;
    this.buyNow = buyNow;
    this.colorfulRingtone = colorfulRingtone;
    this.myDownload = myDownload;
    this.myRecord = myRecord;
    this.ringtone = ringtone;
    this.switchTeenager = switchTeenager;
    this.userHead = userHead;
    this.userName = userName;
    this.welcome = welcome;
  }

  public abstract void setPage(@Nullable VestMineFragment page);

  @Nullable
  public VestMineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineSettingsViewModel viewModel);

  @Nullable
  public MineSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout parameters are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestMineBinding>inflateInternal(inflater, R.layout.fragment_vest_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestMineBinding>inflateInternal(inflater, R.layout.fragment_vest_mine, null, false, component);
  }

  public static FragmentVestMineBinding bind(@NonNull View view) {
    // view must be the root of fragment_vest_mine, because the base bind chooses the binding class
    // from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestMineBinding)bind(component, view, R.layout.fragment_vest_mine);
  }
}

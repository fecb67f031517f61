/*
 * Abstract binding for activity_vest_video_detail, holding the return ImageView, a ViewPager2 and
 * the bindable vm of type VestVideoViewModel. The constructor stores the two views, and a concrete
 * subclass supplies setVm. The static inflate and bind overloads create or attach an instance for
 * this layout, filling in the default component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.video.VestVideoViewModel;

public abstract class ActivityVestVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icReturn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass setVm; until then getVm returns null.
   */
  @Bindable
  protected VestVideoViewModel mVm;

  /**
   * icReturn comes before viewPager in the argument list, whatever slots the caller found them in.
   */
  public ActivityVestVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icReturn, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = icReturn;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable VestVideoViewModel vm);

  @Nullable
  public VestVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the call reaches inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVestVideoDetailBinding>inflateInternal(inflater, R.layout.activity_vest_video_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVestVideoDetailBinding>inflateInternal(inflater, R.layout.activity_vest_video_detail, null, false, component);
  }

  public static ActivityVestVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_vest_video_detail.
    return (ActivityVestVideoDetailBinding)bind(component, view, R.layout.activity_vest_video_detail);
  }
}

/*
 * Base binding type for the VIP dialog layout. It holds ten views as final public fields, each set
 * once by the constructor, and offers static inflate and bind entry points. Every inflate overload
 * ends in inflateInternal with R.layout.dialog_vip, and every bind overload ends in the inherited
 * bind with the same layout. The overloads that take no component fill in DataBindingUtil's
 * default component, so callers normally use those and never pass a component themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.allovertheinternet.R;

/**
 * Base type for the dialog_vip layout: the banner, close and price views, the two buttons and
 * the old price that the implementation strikes through. The layout has no variables.
 */
public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBuy;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final ImageView ivVipBanner;

  @NonNull
  public final ImageView ivVipClose;

  @NonNull
  public final LinearLayout layoutPriceMonth;

  @NonNull
  public final LinearLayout layoutPriceYear;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipDiscount;

  @NonNull
  public final TextView tvVipNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * Parameter order must match the order in which the implementation passes views. Several
   * share the TextView type, so a swap still compiles but binds the wrong views.
   */
  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBuy, TextView dialogCancel, ImageView ivVipBanner, ImageView ivVipClose,
      LinearLayout layoutPriceMonth, LinearLayout layoutPriceYear, TextView tvVipContent,
      TextView tvVipDiscount, TextView tvVipNewPrice, TextView tvOldPrice) {
    // _localFieldCount is handed straight to the base type and is supplied by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments are the only place the views are set. The same
    // view references are kept for the binding's whole life.
    this.dialogBuy = dialogBuy;
    this.dialogCancel = dialogCancel;
    this.ivVipBanner = ivVipBanner;
    this.ivVipClose = ivVipClose;
    this.layoutPriceMonth = layoutPriceMonth;
    this.layoutPriceYear = layoutPriceYear;
    this.tvVipContent = tvVipContent;
    this.tvVipDiscount = tvVipDiscount;
    this.tvVipNewPrice = tvVipNewPrice;
    this.tvOldPrice = tvOldPrice;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the one-component overload with no parent, so the dialog root gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as
    // LayoutInflater does. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object and pass it unchanged to
    // inflateInternal.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, which suits content handed
    // to a dialog later.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_vip, so existing views can be bound without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_vip layout, because the result
    // is cast to this binding type.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}

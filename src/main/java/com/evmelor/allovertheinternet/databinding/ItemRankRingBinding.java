/*
 * Declares the binding for a ring inside a ranking row. The title view is given to the constructor
 * and kept as a final field. The ring sits in a protected field that only a subclass's setItem
 * writes. The inflate overloads without a component fill in DataBindingUtil's default one, and all
 * of them end in inflateInternal with item_rank_ring; bind casts the binding found for an existing
 * view.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean;

/**
 * Base type for one ring of a ranking row (item_rank_ring): its title view, with the ring as the
 * item variable.
 */
public abstract class ItemRankRingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RingDataBean mItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the title is the only view kept here.
   */
  public ItemRankRingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable RingDataBean item);

  @Nullable
  public RingDataBean getItem() {
    // Returns the last ring stored by setItem, or null if none was stored.
    return mItem;
  }

  @NonNull
  public static ItemRankRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankRingBinding>inflateInternal(inflater, R.layout.item_rank_ring, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRankRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, the same as a null root with attachToRoot false.
    return ViewDataBinding.<ItemRankRingBinding>inflateInternal(inflater, R.layout.item_rank_ring, null, false, component);
  }

  public static ItemRankRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankRingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_rank_ring layout, because the result
    // is cast to this binding type.
    return (ItemRankRingBinding)bind(component, view, R.layout.item_rank_ring);
  }
}

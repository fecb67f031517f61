/*
 * Base binding type for the second call-up screen layout. It exposes five views as final public
 * fields, set once by its constructor. All inflate overloads end in inflateInternal with
 * R.layout.fragment_call_up2, and both bind overloads end in the inherited bind with that layout.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.allovertheinternet.R;

/**
 * Base type for the fragment_call_up2 layout: the answer and end-call buttons, the caller's
 * name and number, and the video behind them. The layout has no variables.
 */
public abstract class FragmentCallUp2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView callUp2Answer;

  @NonNull
  public final ImageView callUp2EndCall;

  @NonNull
  public final TextView callUp2Name;

  @NonNull
  public final TextView callUp2Number;

  @NonNull
  public final VideoView callUp2Video;

  /**
   * Parameter order must match the order in which the implementation passes views.
   */
  public FragmentCallUp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callUp2Answer, ImageView callUp2EndCall, TextView callUp2Name,
      TextView callUp2Number, VideoView callUp2Video) {
    // The local field count comes from the subclass and is passed to the base type unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields make these the only assignments. The two ImageView and two TextView parameters
    // are told apart only by position.
    this.callUp2Answer = callUp2Answer;
    this.callUp2EndCall = callUp2EndCall;
    this.callUp2Name = callUp2Name;
    this.callUp2Number = callUp2Number;
    this.callUp2Video = callUp2Video;
  }

  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, giving a detached view the caller
    // attaches itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    // Otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each deprecated overload passes its Object component unchanged to inflateInternal.
    return ViewDataBinding.<FragmentCallUp2Binding>inflateInternal(inflater, R.layout.fragment_call_up2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentCallUp2Binding>inflateInternal(inflater, R.layout.fragment_call_up2, null, false, component);
  }

  public static FragmentCallUp2Binding bind(@NonNull View view) {
    // Binds views already inflated from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallUp2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_call_up2 layout, because the result
    // is cast to this binding type.
    return (FragmentCallUp2Binding)bind(component, view, R.layout.fragment_call_up2);
  }
}

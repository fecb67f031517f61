/*
 * Gives typed access to the fourteen views of the fragment_play layout, plus two bindable
 * variables, a NewFileViewModel and a PlayFragment. The views are image views, a
 * QMUIRadiusImageView, a SeekBar, several TextViews and one FrameLayout. Instances come from the
 * inflate and bind factories, which all pass R.layout.fragment_play to ViewDataBinding. After
 * that, the abstract setViewModel and setPage store the variables that the getters return. The
 * view fields are final and are set once in the constructor, so each one keeps referring to the
 * view it was given there.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.home.new_file.NewFileViewModel;
import com.evmelor.allovertheinternet.module.home.new_file.PlayFragment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivIsPlaying;

  @NonNull
  public final ImageView ivP1;

  @NonNull
  public final ImageView ivP2;

  @NonNull
  public final QMUIRadiusImageView ringImage;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvColorfulRing;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLengthOfTime;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * Declared as a FrameLayout even though its name has the tv prefix, so code that touches it must
   * treat it as a container and not as a text view.
   */
  @NonNull
  public final FrameLayout tvRing;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back through getViewModel; it holds whatever the subclass setter last stored, including
   * null.
   */
  @Bindable
  protected NewFileViewModel mViewModel;

  @Bindable
  protected PlayFragment mPage;

  /**
   * The views are passed by position, in alphabetical order of their names, and each one is copied
   * into the field of the same name; a subclass must pass its views in exactly this order.
   */
  public FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivIsPlaying, ImageView ivP1, ImageView ivP2,
      QMUIRadiusImageView ringImage, ImageView search, SeekBar seekbar, TextView title,
      TextView tvColorfulRing, TextView tvDownload, TextView tvLengthOfTime, TextView tvPlayTime,
      FrameLayout tvRing, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivIsPlaying = ivIsPlaying;
    this.ivP1 = ivP1;
    this.ivP2 = ivP2;
    this.ringImage = ringImage;
    this.search = search;
    this.seekbar = seekbar;
    this.title = title;
    this.tvColorfulRing = tvColorfulRing;
    this.tvDownload = tvDownload;
    this.tvLengthOfTime = tvLengthOfTime;
    this.tvPlayTime = tvPlayTime;
    this.tvRing = tvRing;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NewFileViewModel viewModel);

  @Nullable
  public NewFileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable PlayFragment page);

  @Nullable
  public PlayFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like LayoutInflater.inflate with root and attachToRoot: root may be null, and when
    // attachToRoot is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, which inflates R.layout.fragment_play through
    // ViewDataBinding with the given parent and component.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, null, false, component);
  }

  public static FragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by the fragment_play layout id and casts it to this
    // type.
    return (FragmentPlayBinding)bind(component, view, R.layout.fragment_play);
  }
}

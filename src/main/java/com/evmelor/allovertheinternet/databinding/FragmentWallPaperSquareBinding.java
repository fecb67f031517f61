/*
 * Declares the binding for the wallpaper square screen. The toolbar, tabs and pager are handed to
 * the constructor once and kept as final fields. The page and view model sit in protected fields
 * that a subclass fills through the abstract setters. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one, and those call
 * inflateInternal with the fragment_wall_paper_square layout. bind works the same way for a view
 * that is already inflated.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.wallpaper.WallPaperSquareFragment;
import com.evmelor.allovertheinternet.module.wallpaper.WallPaperSquareViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Base type for the fragment_wall_paper_square layout: the toolbar with its tabs and the pager,
 * plus the page and viewModel variables.
 */
public abstract class FragmentWallPaperSquareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPage;

  @Bindable
  protected WallPaperSquareFragment mPage;

  @Bindable
  protected WallPaperSquareViewModel mViewModel;

  /**
   * The three views come from the caller, already found in the layout; _localFieldCount is passed
   * on to ViewDataBinding unchanged.
   */
  public FragmentWallPaperSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutToolbar, TabLayout tabLayout, QMUIViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  public abstract void setPage(@Nullable WallPaperSquareFragment page);

  @Nullable
  public WallPaperSquareFragment getPage() {
    // Returns whatever setPage last stored, or null before any page is set; this base type never
    // writes mPage itself.
    return mPage;
  }

  public abstract void setViewModel(@Nullable WallPaperSquareViewModel viewModel);

  @Nullable
  public WallPaperSquareViewModel getViewModel() {
    // Returns the view model last stored by setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWallPaperSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to a container and gets no layout
    // params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallPaperSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallPaperSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallPaperSquareBinding>inflateInternal(inflater, R.layout.fragment_wall_paper_square, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWallPaperSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentWallPaperSquareBinding>inflateInternal(inflater, R.layout.fragment_wall_paper_square, null, false, component);
  }

  public static FragmentWallPaperSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallPaperSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_wall_paper_square layout, because the result
    // is cast to this binding type.
    return (FragmentWallPaperSquareBinding)bind(component, view, R.layout.fragment_wall_paper_square);
  }
}

/*
 * Gives typed access to the fragment_room_paper_list layout: a FrameLayout named
 * appPageStateContainer, a RecyclerView and a SwipeRefreshLayout. It also holds bindable
 * PaperListViewModel and PaperListFragment variables. Every inflate and bind path ends in
 * ViewDataBinding with R.layout.fragment_room_paper_list and is cast to this type.
 * FragmentRoomPaperListBindingImpl in this package finds the views for the constructor through its
 * id table and implements the two setters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.mine.record.list.paper.PaperListFragment;
import com.evmelor.allovertheinternet.module.mine.record.list.paper.PaperListViewModel;

public abstract class FragmentRoomPaperListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Returned unchanged by getViewModel and null until setViewModel stores a value.
   */
  @Bindable
  protected PaperListViewModel mViewModel;

  @Bindable
  protected PaperListFragment mPage;

  /**
   * The three views are passed by position as container, recycler and refresh layout; the subclass
   * reads them from its bindings array in this order.
   */
  public FragmentRoomPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setViewModel(@Nullable PaperListViewModel viewModel);

  @Nullable
  public PaperListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable PaperListFragment page);

  @Nullable
  public PaperListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentRoomPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and ends in an inflate with no parent that does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call, where ViewDataBinding inflates the layout with the given
    // parent and component.
    return ViewDataBinding.<FragmentRoomPaperListBinding>inflateInternal(inflater, R.layout.fragment_room_paper_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must place the returned view
    // itself.
    return ViewDataBinding.<FragmentRoomPaperListBinding>inflateInternal(inflater, R.layout.fragment_room_paper_list, null, false, component);
  }

  public static FragmentRoomPaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomPaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by its layout id and casts it.
    return (FragmentRoomPaperListBinding)bind(component, view, R.layout.fragment_room_paper_list);
  }
}

/*
 * Declares the sales-order list screen's bound views: an empty-state stub, an included
 * multi-selection bar, an EmptyRecyclerView and a swipe-refresh layout. It also declares three
 * bindable variables: a SalesOrdersViewModel and click listeners for removing a selection and for
 * multiple integration. Setters are abstract so a subclass can track its own changes, while
 * getters return the protected fields as stored. The static inflate and bind overloads pick a
 * binding component and hand off to ViewDataBinding for fragment_sales_orders_list.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.salesorders.SalesOrdersViewModel;
import com.zenrarel.qualiacmodule.ui.EmptyRecyclerView;

public abstract class FragmentSalesOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy salesOrderEmpty;

  /**
   * Binding of an included layout rather than a plain view, so that layout's variables are set
   * through this object.
   */
  @NonNull
  public final MultiSelectionActionsBarBinding salesOrdersMultiSelectionBar;

  @NonNull
  public final EmptyRecyclerView salesOrdersRecycler;

  @NonNull
  public final SwipeRefreshLayout salesOrdersSwipeRefresh;

  /**
   * Written by the subclass's setter; the getter returns it as stored, possibly null.
   */
  @Bindable
  protected SalesOrdersViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mRemoveSelectionClickListener;

  @Bindable
  protected View.OnClickListener mMultipleIntegrationClickListener;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's
   * observer table.
   */
  protected FragmentSalesOrdersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy salesOrderEmpty,
      MultiSelectionActionsBarBinding salesOrdersMultiSelectionBar,
      EmptyRecyclerView salesOrdersRecycler, SwipeRefreshLayout salesOrdersSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesOrderEmpty = salesOrderEmpty;
    this.salesOrdersMultiSelectionBar = salesOrdersMultiSelectionBar;
    this.salesOrdersRecycler = salesOrdersRecycler;
    this.salesOrdersSwipeRefresh = salesOrdersSwipeRefresh;
  }

  public abstract void setViewModel(@Nullable SalesOrdersViewModel viewModel);

  @Nullable
  public SalesOrdersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a subclass; the getter below returns whatever value it stored.
   */
  public abstract void setRemoveSelectionClickListener(@Nullable View.OnClickListener removeSelectionClickListener);

  @Nullable
  public View.OnClickListener getRemoveSelectionClickListener() {
    return mRemoveSelectionClickListener;
  }

  public abstract void setMultipleIntegrationClickListener(@Nullable View.OnClickListener multipleIntegrationClickListener);

  @Nullable
  public View.OnClickListener getMultipleIntegrationClickListener() {
    return mMultipleIntegrationClickListener;
  }

  @NonNull
  public static FragmentSalesOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesOrdersListBinding>inflateInternal(inflater, R.layout.fragment_sales_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSalesOrdersListBinding>inflateInternal(inflater, R.layout.fragment_sales_orders_list, null, false, component);
  }

  public static FragmentSalesOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sales_orders_list.
    return (FragmentSalesOrdersListBinding)bind(component, view, R.layout.fragment_sales_orders_list);
  }
}

/*
 * Declares the sales-orders screen's bound views (an empty-state stub, a tab bar, a view pager and
 * a toolbar) plus a nullable SalesOrdersViewModel variable. It also offers inflate and bind
 * factories for fragment_sales_orders. Each factory picks a binding component and hands off to the
 * ViewDataBinding helpers; a concrete subclass supplies setViewModel.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.salesorders.SalesOrdersViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSalesOrdersBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so its layout and binding exist only after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy salesOrderEmpty;

  @NonNull
  public final TabLayout salesOrdersTabLayout;

  @NonNull
  public final ViewPager2 salesOrdersViewPager;

  @NonNull
  public final Toolbar toolSalesOrders;

  @Bindable
  protected SalesOrdersViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * located by the subclass.
   */
  protected FragmentSalesOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy salesOrderEmpty, TabLayout salesOrdersTabLayout,
      ViewPager2 salesOrdersViewPager, Toolbar toolSalesOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesOrderEmpty = salesOrderEmpty;
    this.salesOrdersTabLayout = salesOrdersTabLayout;
    this.salesOrdersViewPager = salesOrdersViewPager;
    this.toolSalesOrders = toolSalesOrders;
  }

  public abstract void setViewModel(@Nullable SalesOrdersViewModel viewModel);

  @Nullable
  public SalesOrdersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static FragmentSalesOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesOrdersBinding>inflateInternal(inflater, R.layout.fragment_sales_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentSalesOrdersBinding>inflateInternal(inflater, R.layout.fragment_sales_orders, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_sales_orders instead of inflating a new one.
   */
  public static FragmentSalesOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from fragment_sales_orders.
    return (FragmentSalesOrdersBinding)bind(component, view, R.layout.fragment_sales_orders);
  }
}

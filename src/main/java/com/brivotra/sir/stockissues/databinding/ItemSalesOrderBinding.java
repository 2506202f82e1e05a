/*
 * Holds the views of the item_sales_order row layout and the five variables that drive that row.
 * It also offers static entry points that either inflate the layout or attach to a view already
 * inflated from it. Each entry point resolves through a ViewDataBinding lookup keyed by
 * R.layout.item_sales_order and returns an ItemSalesOrderBindingImpl. That subclass's setters
 * store a value and schedule a rebind, and the getters here read the stored value back.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.salesorders.SalesOrderAdapter;

public abstract class ItemSalesOrderBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is filled once by the constructor, so a binding object stays
   * tied to the row view it was built for.
   */
  @NonNull
  public final View salesOrderBottomDivider;

  @NonNull
  public final TextView salesOrderCounter;

  @NonNull
  public final TextView salesOrderCustomer;

  @NonNull
  public final TextView salesOrderDate;

  @NonNull
  public final TextView salesOrderInProgressOrder;

  @NonNull
  public final ImageButton salesOrderMoreButton;

  @NonNull
  public final ImageButton salesOrderSelectZone;

  @NonNull
  public final View salesOrderTopDivider;

  /**
   * The setters of ItemSalesOrderBindingImpl write these fields. The getters below return the last
   * value set: null for listeners and the view model until one is supplied, and false for
   * mSelected.
   */
  @Bindable
  protected View.OnClickListener mSelectClickListener;

  @Bindable
  protected SalesOrderAdapter.SalesOrderViewModel mSalesOrderViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected View.OnClickListener mMoreClickListener;

  /**
   * The argument order must match the casts in ItemSalesOrderBindingImpl, which passes bindings[8]
   * as the bottom divider and bindings[1] as the select zone. Swapping two arguments of the same
   * view type would still compile but would bind the wrong views.
   */
  protected ItemSalesOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View salesOrderBottomDivider, TextView salesOrderCounter, TextView salesOrderCustomer,
      TextView salesOrderDate, TextView salesOrderInProgressOrder, ImageButton salesOrderMoreButton,
      ImageButton salesOrderSelectZone, View salesOrderTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesOrderBottomDivider = salesOrderBottomDivider;
    this.salesOrderCounter = salesOrderCounter;
    this.salesOrderCustomer = salesOrderCustomer;
    this.salesOrderDate = salesOrderDate;
    this.salesOrderInProgressOrder = salesOrderInProgressOrder;
    this.salesOrderMoreButton = salesOrderMoreButton;
    this.salesOrderSelectZone = salesOrderSelectZone;
    this.salesOrderTopDivider = salesOrderTopDivider;
  }

  /**
   * Each setter stores its value, marks its own dirty bit and requests a rebind. Views change only
   * when the pending bindings execute, not inside the setter call.
   */
  public abstract void setSelectClickListener(@Nullable View.OnClickListener selectClickListener);

  public abstract void setSalesOrderViewModel(@Nullable SalesOrderAdapter.SalesOrderViewModel salesOrderViewModel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setSelected(boolean selected);

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getSelectClickListener() {
    return mSelectClickListener;
  }

  @Nullable
  public SalesOrderAdapter.SalesOrderViewModel getSalesOrderViewModel() {
    return mSalesOrderViewModel;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  /**
   * Delegates to the four-argument form using the default binding component. With attachToRoot
   * false, root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesOrderBinding>inflateInternal(inflater, R.layout.item_sales_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root card gets no layout parameters from a container.
   */
  @NonNull
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesOrderBinding>inflateInternal(inflater, R.layout.item_sales_order, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_sales_order; it delegates with the default
   * component.
   */
  public static ItemSalesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id passed here being item_sales_order, which makes the lookup
   * yield this binding type.
   */
  @Deprecated
  public static ItemSalesOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalesOrderBinding)bind(component, view, R.layout.item_sales_order);
  }
}

/*
 * Declares the typed handle for the item_requisition row layout. It holds seven view references
 * (two dividers, counter, date and warehouse texts, and two image buttons) and five bindable
 * values: three click listeners, a selection flag and a RequisitionsAdapter.RequisitionViewModel.
 * Getters return those values, and abstract setters are left for a subclass to implement. Static
 * inflate and bind methods create or attach the binding for R.layout.item_requisition, with the
 * overloads lacking a component argument forwarding DataBindingUtil.getDefaultComponent().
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
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionsAdapter;

public abstract class ItemRequisitionBinding extends ViewDataBinding {
  @NonNull
  public final View requisitionBottomDivider;

  @NonNull
  public final TextView requisitionCounter;

  @NonNull
  public final TextView requisitionDate;

  @NonNull
  public final ImageButton requisitionMoreButton;

  @NonNull
  public final ImageButton requisitionSelectZone;

  @NonNull
  public final TextView requisitionWarehouse;

  @NonNull
  public final View requisitionsTopDivider;

  /**
   * These values are set through the setters below. Each getter returns the last value stored,
   * null before any set, or false for mSelected.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected View.OnClickListener mSelectClickListener;

  @Bindable
  protected View.OnClickListener mMoreClickListener;

  @Bindable
  protected RequisitionsAdapter.RequisitionViewModel mRequisitionViewModel;

  /**
   * Stores the view references the subclass located. _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemRequisitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View requisitionBottomDivider, TextView requisitionCounter, TextView requisitionDate,
      ImageButton requisitionMoreButton, ImageButton requisitionSelectZone,
      TextView requisitionWarehouse, View requisitionsTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requisitionBottomDivider = requisitionBottomDivider;
    this.requisitionCounter = requisitionCounter;
    this.requisitionDate = requisitionDate;
    this.requisitionMoreButton = requisitionMoreButton;
    this.requisitionSelectZone = requisitionSelectZone;
    this.requisitionWarehouse = requisitionWarehouse;
    this.requisitionsTopDivider = requisitionsTopDivider;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public View.OnClickListener getSelectClickListener() {
    return mSelectClickListener;
  }

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  /**
   * The subclass implementation records the change and schedules a rebind that swaps the
   * select-zone drawable.
   */
  public abstract void setSelected(boolean selected);

  public abstract void setSelectClickListener(@Nullable View.OnClickListener selectClickListener);

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  /**
   * The subclass implementation refreshes the counter, date and warehouse texts, and the warehouse
   * visibility, from this value on the next rebind.
   */
  public abstract void setRequisitionViewModel(
      @Nullable RequisitionsAdapter.RequisitionViewModel requisitionViewModel);

  @Nullable
  public RequisitionsAdapter.RequisitionViewModel getRequisitionViewModel() {
    return mRequisitionViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated row, as with
   * LayoutInflater.
   */
  @NonNull
  public static ItemRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRequisitionBinding>inflateInternal(inflater, R.layout.item_requisition, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRequisitionBinding>inflateInternal(inflater, R.layout.item_requisition, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_requisition rather than inflating a new one.
   */
  public static ItemRequisitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequisitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRequisitionBinding)bind(component, view, R.layout.item_requisition);
  }
}

/*
 * Declares the typed handle for the item_movement row layout. It holds six view references and
 * five bindable values: three click listeners, a selection flag and a StockMovementDateTuple.
 * Getters return those values, and abstract setters are left to a subclass that pushes each change
 * into the views. Static inflate and bind methods create or attach the binding for
 * R.layout.item_movement. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
import com.brivotra.sir.stockissues.data.tuples.StockMovementDateTuple;

public abstract class ItemMovementBinding extends ViewDataBinding {
  @NonNull
  public final View movementBottomDivider;

  @NonNull
  public final ImageButton movementMoreButton;

  @NonNull
  public final TextView movementNumber;

  @NonNull
  public final ImageButton movementSelectZone;

  @NonNull
  public final View movementTopDivider;

  @NonNull
  public final TextView stockMovementDate;

  /**
   * These values are set through the setters below. Each getter returns the last value stored, or
   * null before any set (false for mSelected).
   */
  @Bindable
  protected View.OnClickListener mSelectClickListener;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected StockMovementDateTuple mStockMovementViewModel;

  @Bindable
  protected View.OnClickListener mMoreClickListener;

  /**
   * Receives views the subclass has already located and keeps them as final references.
   * _localFieldCount is handed to the base class unchanged.
   */
  protected ItemMovementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View movementBottomDivider, ImageButton movementMoreButton, TextView movementNumber,
      ImageButton movementSelectZone, View movementTopDivider, TextView stockMovementDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movementBottomDivider = movementBottomDivider;
    this.movementMoreButton = movementMoreButton;
    this.movementNumber = movementNumber;
    this.movementSelectZone = movementSelectZone;
    this.movementTopDivider = movementTopDivider;
    this.stockMovementDate = stockMovementDate;
  }

  /**
   * The subclass implementation stores the listener and schedules a rebind that attaches it to the
   * row's root view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(boolean selected);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public View.OnClickListener getSelectClickListener() {
    return mSelectClickListener;
  }

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  public abstract void setSelectClickListener(@Nullable View.OnClickListener selectClickListener);

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  public abstract void setStockMovementViewModel(
      @Nullable StockMovementDateTuple stockMovementViewModel);

  @Nullable
  public StockMovementDateTuple getStockMovementViewModel() {
    return mStockMovementViewModel;
  }

  /**
   * Inflates R.layout.item_movement. With attachToRoot true the row is added to root; otherwise
   * root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMovementBinding>inflateInternal(inflater, R.layout.item_movement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters until it is added to one.
   */
  @NonNull
  public static ItemMovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMovementBinding>inflateInternal(inflater, R.layout.item_movement, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_movement instead of inflating a new one.
   */
  public static ItemMovementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovementBinding)bind(component, view, R.layout.item_movement);
  }
}

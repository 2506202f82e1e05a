/*
 * Declares the binding for the stock movements list layout: final references to its views, plus
 * bindable slots for a view model, a multi-selection view model and three click listeners.
 * Subclasses implement the abstract setters, which store into the protected fields; the getters
 * just return those fields. The static inflate methods inflate layout fragment_stock_movements,
 * and bind attaches to an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.stockmovements.StockMovementsViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zenrarel.qualiacmodule.ui.EmptyRecyclerView;
import com.zenrarel.qualiacmodule.utils.ui.multiselection.CgdMultiSelectionViewModel;

public abstract class FragmentStockMovementsBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy stockMovementEmpty;

  @NonNull
  public final ExtendedFloatingActionButton stockMovementsButtonNewMovement;

  /**
   * A nested binding for an included layout, not a plain view, so its own variables are set
   * through that binding.
   */
  @NonNull
  public final MultiSelectionActionsBarBinding stockMovementsMultiSelectionBar;

  @NonNull
  public final View stockMovementsMultipleActionsDivider;

  @NonNull
  public final EmptyRecyclerView stockMovementsRecycler;

  @NonNull
  public final SwipeRefreshLayout stockMovementsRefreshLayout;

  @NonNull
  public final Toolbar toolStockMovements;

  @Bindable
  protected StockMovementsViewModel mViewModel;

  @Bindable
  protected CgdMultiSelectionViewModel mMultiSelectionViewModel;

  @Bindable
  protected View.OnClickListener mRemoveSelectionClickListener;

  @Bindable
  protected View.OnClickListener mMultipleIntegrationClickListener;

  @Bindable
  protected View.OnClickListener mNewStockMovementClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding; the view arguments are stored in the same order.
   */
  protected FragmentStockMovementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy stockMovementEmpty, ExtendedFloatingActionButton stockMovementsButtonNewMovement,
      MultiSelectionActionsBarBinding stockMovementsMultiSelectionBar,
      View stockMovementsMultipleActionsDivider, EmptyRecyclerView stockMovementsRecycler,
      SwipeRefreshLayout stockMovementsRefreshLayout, Toolbar toolStockMovements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockMovementEmpty = stockMovementEmpty;
    this.stockMovementsButtonNewMovement = stockMovementsButtonNewMovement;
    this.stockMovementsMultiSelectionBar = stockMovementsMultiSelectionBar;
    this.stockMovementsMultipleActionsDivider = stockMovementsMultipleActionsDivider;
    this.stockMovementsRecycler = stockMovementsRecycler;
    this.stockMovementsRefreshLayout = stockMovementsRefreshLayout;
    this.toolStockMovements = toolStockMovements;
  }

  /**
   * A null view model is allowed, and the getters may return null until a setter has run.
   */
  public abstract void setViewModel(@Nullable StockMovementsViewModel viewModel);

  @Nullable
  public StockMovementsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMultiSelectionViewModel(
      @Nullable CgdMultiSelectionViewModel multiSelectionViewModel);

  @Nullable
  public CgdMultiSelectionViewModel getMultiSelectionViewModel() {
    return mMultiSelectionViewModel;
  }

  public abstract void setRemoveSelectionClickListener(
      @Nullable View.OnClickListener removeSelectionClickListener);

  @Nullable
  public View.OnClickListener getRemoveSelectionClickListener() {
    return mRemoveSelectionClickListener;
  }

  public abstract void setMultipleIntegrationClickListener(
      @Nullable View.OnClickListener multipleIntegrationClickListener);

  @Nullable
  public View.OnClickListener getMultipleIntegrationClickListener() {
    return mMultipleIntegrationClickListener;
  }

  public abstract void setNewStockMovementClickListener(
      @Nullable View.OnClickListener newStockMovementClickListener);

  @Nullable
  public View.OnClickListener getNewStockMovementClickListener() {
    return mNewStockMovementClickListener;
  }

  @NonNull
  public static FragmentStockMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated only because it takes an explicit component; it shares inflateInternal
    // with the other overloads.
    return ViewDataBinding.<FragmentStockMovementsBinding>inflateInternal(inflater, R.layout.fragment_stock_movements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockMovementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentStockMovementsBinding>inflateInternal(inflater, R.layout.fragment_stock_movements, null, false, component);
  }

  @NonNull
  public static FragmentStockMovementsBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example when it was inflated by a fragment
    // without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockMovementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the binding that matches
    // fragment_stock_movements, then casts the result to this type.
    return (FragmentStockMovementsBinding)bind(component, view, R.layout.fragment_stock_movements);
  }
}

package com.brivotra.sir.stockissues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.stockmovements.StockMovementArticlesViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zenrarel.qualiacmodule.ui.EmptyRecyclerView;

/**
 * Binds the stock movement articles screen. It holds eight view references and three bindable
 * variables, set only through the abstract setters.
 */
public abstract class FragmentStockMovementArticlesBinding extends ViewDataBinding {
  /**
   * The argument order must match the order of the subclass's bindings-array casts.
   */
  protected FragmentStockMovementArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout stockMovementArticlesButtons,
      ViewStubProxy stockMovementArticlesEmpty, EmptyRecyclerView stockMovementArticlesRecycler,
      ExtendedFloatingActionButton stockMovementArticlesValidateFloatingButton,
      View stockMovementButtonsDivider, TextView stockMovementScanArticleText,
      SwipeRefreshLayout stockMovementsArticlesRefreshLayout,
      Toolbar toolStockMovementsArticles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockMovementArticlesButtons = stockMovementArticlesButtons;
    // The empty view is a stub. Its binding exists only after it is inflated.
    this.stockMovementArticlesEmpty = stockMovementArticlesEmpty;
    this.stockMovementArticlesRecycler = stockMovementArticlesRecycler;
    this.stockMovementArticlesValidateFloatingButton = stockMovementArticlesValidateFloatingButton;
    this.stockMovementButtonsDivider = stockMovementButtonsDivider;
    this.stockMovementScanArticleText = stockMovementScanArticleText;
    this.stockMovementsArticlesRefreshLayout = stockMovementsArticlesRefreshLayout;
    this.toolStockMovementsArticles = toolStockMovementsArticles;
  }

  /**
   * Read directly by the subclass when binding. Assign it only through setViewModel so a rebind is
   * scheduled.
   */
  @Bindable
  protected StockMovementArticlesViewModel mViewModel;

  /**
   * A null listener is accepted and passed as is to the bound view.
   */
  @Bindable
  protected View.OnClickListener mScanArticleClickListener;

  @Bindable
  protected View.OnClickListener mValidateClickListener;

  public final ConstraintLayout stockMovementArticlesButtons;

  public final ViewStubProxy stockMovementArticlesEmpty;

  public final EmptyRecyclerView stockMovementArticlesRecycler;

  public final ExtendedFloatingActionButton stockMovementArticlesValidateFloatingButton;

  public final View stockMovementButtonsDivider;

  public final TextView stockMovementScanArticleText;

  public final SwipeRefreshLayout stockMovementsArticlesRefreshLayout;

  public final Toolbar toolStockMovementsArticles;

  public abstract void setViewModel(@Nullable StockMovementArticlesViewModel viewModel);

  /**
   * Gets the view model.
   *
   * @return the view model
   */
  @Nullable
  public StockMovementArticlesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScanArticleClickListener(@Nullable View.OnClickListener scanArticleClickListener);

  /**
   * Gets the scan article click listener.
   *
   * @return the scan article click listener
   */
  @Nullable
  public View.OnClickListener getScanArticleClickListener() {
    return mScanArticleClickListener;
  }

  public abstract void setValidateClickListener(@Nullable View.OnClickListener validateClickListener);

  /**
   * Gets the validate click listener.
   *
   * @return the validate click listener
   */
  @Nullable
  public View.OnClickListener getValidateClickListener() {
    return mValidateClickListener;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attachToRoot
   * @return the fragment stock movement articles binding
   */
  @NonNull
  public static FragmentStockMovementArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attachToRoot
   * @param component the component
   * @return the fragment stock movement articles binding
   */
  @NonNull
  @Deprecated
  public static FragmentStockMovementArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null. Otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentStockMovementArticlesBinding>inflateInternal(inflater, R.layout.fragment_stock_movement_articles, root, attachToRoot, component);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the fragment stock movement articles binding
   */
  @NonNull
  public static FragmentStockMovementArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the fragment stock movement articles binding
   */
  @NonNull
  @Deprecated
  public static FragmentStockMovementArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied, and the view is not attached.
    return ViewDataBinding.<FragmentStockMovementArticlesBinding>inflateInternal(inflater, R.layout.fragment_stock_movement_articles, null, false, component);
  }

  /**
   * Bind.
   *
   * @param view the view
   * @return the fragment stock movement articles binding
   */
  @NonNull
  public static FragmentStockMovementArticlesBinding bind(@NonNull View view) {
    // The view must be the root of fragment_stock_movement_articles.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind.
   *
   * @param view the view
   * @param component the component
   * @return the fragment stock movement articles binding
   */
  @NonNull
  @Deprecated
  public static FragmentStockMovementArticlesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws if the view was inflated from another layout.
    return (FragmentStockMovementArticlesBinding)bind(component, view, R.layout.fragment_stock_movement_articles);
  }
}

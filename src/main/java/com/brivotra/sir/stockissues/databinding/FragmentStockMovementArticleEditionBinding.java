package com.brivotra.sir.stockissues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.stockmovements.MovementArticleEditionViewModel;

/**
 * Views are exposed as final fields. The bindable variables are changed only through the abstract
 * setters, which mark the binding dirty and schedule a rebind.
 */
public abstract class FragmentStockMovementArticleEditionBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected FragmentStockMovementArticleEditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button stockMovementArticleEditionButton,
      RecyclerView stockMovementArticleEditionRecycler, Toolbar toolStockMovementArticleEdition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockMovementArticleEditionButton = stockMovementArticleEditionButton;
    this.stockMovementArticleEditionRecycler = stockMovementArticleEditionRecycler;
    this.toolStockMovementArticleEdition = toolStockMovementArticleEdition;
  }

  /**
   * Read directly by the subclass when binding. Assigning it other than through the setter does
   * not schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mSaveClickListener;

  @Bindable
  protected MovementArticleEditionViewModel mViewModel;

  public final Button stockMovementArticleEditionButton;

  public final RecyclerView stockMovementArticleEditionRecycler;

  public final Toolbar toolStockMovementArticleEdition;

  public abstract void setSaveClickListener(@Nullable View.OnClickListener saveClickListener);

  /**
   * Gets the save click listener.
   *
   * @return the save click listener
   */
  @Nullable
  public View.OnClickListener getSaveClickListener() {
    return mSaveClickListener;
  }

  public abstract void setViewModel(@Nullable MovementArticleEditionViewModel viewModel);

  /**
   * Gets the view model.
   *
   * @return the view model
   */
  @Nullable
  public MovementArticleEditionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attachToRoot
   * @return the fragment stock movement article edition binding
   */
  @NonNull
  public static FragmentStockMovementArticleEditionBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return the fragment stock movement article edition binding
   */
  @NonNull
  @Deprecated
  public static FragmentStockMovementArticleEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null. The inflated view is added to root, and root
    // supplies its layout params.
    return ViewDataBinding.<FragmentStockMovementArticleEditionBinding>inflateInternal(inflater, R.layout.fragment_stock_movement_article_edition, root, attachToRoot, component);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the fragment stock movement article edition binding
   */
  @NonNull
  public static FragmentStockMovementArticleEditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the fragment stock movement article edition binding
   */
  @NonNull
  @Deprecated
  public static FragmentStockMovementArticleEditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no layout params from a container are applied.
    return ViewDataBinding.<FragmentStockMovementArticleEditionBinding>inflateInternal(inflater, R.layout.fragment_stock_movement_article_edition, null, false, component);
  }

  /**
   * Bind.
   *
   * @param view the view
   * @return the fragment stock movement article edition binding
   */
  @NonNull
  public static FragmentStockMovementArticleEditionBinding bind(@NonNull View view) {
    // The view must be the root of fragment_stock_movement_article_edition.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind.
   *
   * @param view the view
   * @param component the component
   * @return the fragment stock movement article edition binding
   */
  @NonNull
  @Deprecated
  public static FragmentStockMovementArticleEditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws if the view belongs to a different layout.
    return (FragmentStockMovementArticleEditionBinding)bind(component, view, R.layout.fragment_stock_movement_article_edition);
  }
}

/*
 * Gives typed access to the article edition navigation layout. It holds the next and previous
 * buttons and a counter TextView, which the constructor fills. Two bindable view-model references,
 * each with a getter and an abstract setter, are left for a subclass to store and apply to the
 * views. The static inflate overloads create the layout together with its binding, and bind wraps
 * a view already inflated from that layout.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel;
import com.brivotra.sir.stockissues.ui.preparation.PreparationViewModel;

public abstract class StockIssuesArticleEditionNavigationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button preparationButtonNext;

  @NonNull
  public final Button preparationButtonPrevious;

  @NonNull
  public final TextView preparationCounterTextView;

  /**
   * Both view-model references start as null and change only through the subclass setters. The
   * getters return whatever was last set, which may be null.
   */
  @Bindable
  protected PreparationViewModel mPreparationViewModel;

  @Bindable
  protected PreparationNavigationViewModel mNavigationViewModel;

  /**
   * Stores views already located by the subclass. Buttons and counter are passed in the same order
   * as the fields.
   */
  protected StockIssuesArticleEditionNavigationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button preparationButtonNext, Button preparationButtonPrevious,
      TextView preparationCounterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preparationButtonNext = preparationButtonNext;
    this.preparationButtonPrevious = preparationButtonPrevious;
    this.preparationCounterTextView = preparationCounterTextView;
  }

  /**
   * Abstract so the concrete class can record the change and refresh whatever parts of the layout
   * depend on this view model.
   */
  public abstract void setPreparationViewModel(@Nullable PreparationViewModel preparationViewModel);

  @Nullable
  public PreparationViewModel getPreparationViewModel() {
    return mPreparationViewModel;
  }

  public abstract void setNavigationViewModel(@Nullable PreparationNavigationViewModel navigationViewModel);

  @Nullable
  public PreparationNavigationViewModel getNavigationViewModel() {
    return mNavigationViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static StockIssuesArticleEditionNavigationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockIssuesArticleEditionNavigationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StockIssuesArticleEditionNavigationLayoutBinding>inflateInternal(inflater, R.layout.stock_issues_article_edition_navigation_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, passing a null root and false, so no layout parameters
   * are applied yet.
   */
  @NonNull
  public static StockIssuesArticleEditionNavigationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockIssuesArticleEditionNavigationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StockIssuesArticleEditionNavigationLayoutBinding>inflateInternal(inflater, R.layout.stock_issues_article_edition_navigation_layout, null, false, component);
  }

  /**
   * Builds the binding over an existing view from the navigation layout and casts the base class
   * result to this type.
   */
  @NonNull
  public static StockIssuesArticleEditionNavigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockIssuesArticleEditionNavigationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StockIssuesArticleEditionNavigationLayoutBinding)bind(component, view, R.layout.stock_issues_article_edition_navigation_layout);
  }
}

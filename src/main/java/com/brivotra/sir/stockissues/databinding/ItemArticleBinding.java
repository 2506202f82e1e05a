/*
 * Declares the views and bindable variables of the item_article layout, plus the static factories
 * that inflate or attach a binding for it. Each public view field is assigned once, in the
 * constructor. Each variable has a getter that returns the last value stored by the matching
 * setter in the concrete subclass, which also schedules a rebind. The inflate and bind overloads
 * without a component pass the default component to the overloads that take one, which call into
 * ViewDataBinding with R.layout.item_article.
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
import com.brivotra.sir.stockissues.ui.stockmovements.StockMovementArticleAdapter;

public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleBatch;

  @NonNull
  public final View articleBottomDivider;

  @NonNull
  public final TextView articleCode;

  @NonNull
  public final TextView articleDescription;

  @NonNull
  public final ImageButton articleMoreButton;

  @NonNull
  public final TextView articleStock;

  @NonNull
  public final View articleTopDivider;

  /**
   * These protected fields hold the values last passed to the abstract setters; until a setter
   * runs, the booleans are false and the references null.
   */
  @Bindable
  protected boolean mIntegrationInProgress;

  @Bindable
  protected boolean mDisplayArticleCode;

  @Bindable
  protected boolean mDisplayBottomDivider;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected StockMovementArticleAdapter.StockMovementArticleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the subclass uses; each view argument
   * must be the view found at its position in the layout.
   */
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleBatch, View articleBottomDivider, TextView articleCode,
      TextView articleDescription, ImageButton articleMoreButton, TextView articleStock,
      View articleTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleBatch = articleBatch;
    this.articleBottomDivider = articleBottomDivider;
    this.articleCode = articleCode;
    this.articleDescription = articleDescription;
    this.articleMoreButton = articleMoreButton;
    this.articleStock = articleStock;
    this.articleTopDivider = articleTopDivider;
  }

  public abstract void setIntegrationInProgress(boolean integrationInProgress);

  public boolean getIntegrationInProgress() {
    return mIntegrationInProgress;
  }

  public abstract void setDisplayArticleCode(boolean displayArticleCode);

  public boolean getDisplayArticleCode() {
    return mDisplayArticleCode;
  }

  public abstract void setDisplayBottomDivider(boolean displayBottomDivider);

  public boolean getDisplayBottomDivider() {
    return mDisplayBottomDivider;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(
      @Nullable StockMovementArticleAdapter.StockMovementArticleViewModel viewModel);

  public StockMovementArticleAdapter.StockMovementArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot and root are handed through unchanged, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.item_article; the cast assumes the view
    // came from that layout.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}

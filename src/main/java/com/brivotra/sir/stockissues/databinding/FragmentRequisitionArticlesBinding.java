/*
 * Defines the typed handle for the requisition articles screen. It holds final references to the
 * toolbar, swipe-refresh container, recycler, floating validate button, two dividers and two
 * included layouts' bindings, plus three bindable slots for a requisition model, an articles model
 * and a validate click listener. Subclasses implement the setters, while the getters here return
 * the stored fields, which are null until set. Instances come from the static inflate and bind
 * methods keyed to R.layout.fragment_requisition_articles, and the variables are assigned after
 * that.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionViewModel;
import com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zenrarel.qualiacmodule.ui.EmptyRecyclerView;

public abstract class FragmentRequisitionArticlesBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, exposed so callers can reach its views and variables
   * directly.
   */
  @NonNull
  public final StockIssueHeaderLayoutBinding preparationHeader;

  @NonNull
  public final View requisitionArticlesHeaderBottomDivider;

  @NonNull
  public final View requisitionArticlesProgressBottomDivider;

  /**
   * Binding of the included processing-rate layout.
   */
  @NonNull
  public final StockIssueProcessingRateLayoutBinding requisitionArticlesProgressLayout;

  @NonNull
  public final EmptyRecyclerView requisitionArticlesRecycler;

  @NonNull
  public final ExtendedFloatingActionButton requisitionsArticlesFloatingValidate;

  @NonNull
  public final SwipeRefreshLayout requisitionsArticlesRefreshLayout;

  @NonNull
  public final Toolbar toolRequisitionArticles;

  /**
   * Returned by getViewModel and null until setViewModel has run.
   */
  @Bindable
  protected RequisitionViewModel mViewModel;

  @Bindable
  protected StockIssuesArticlesViewModel mArticlesViewModel;

  /**
   * Stored as a bindable variable, and getValidateClickListener returns null until one is
   * assigned.
   */
  @Bindable
  protected View.OnClickListener mValidateClickListener;

  /**
   * Takes views the subclass has already located, including the two child bindings, and fixes them
   * in final fields.
   */
  protected FragmentRequisitionArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StockIssueHeaderLayoutBinding preparationHeader,
      View requisitionArticlesHeaderBottomDivider,
      View requisitionArticlesProgressBottomDivider,
      StockIssueProcessingRateLayoutBinding requisitionArticlesProgressLayout,
      EmptyRecyclerView requisitionArticlesRecycler,
      ExtendedFloatingActionButton requisitionsArticlesFloatingValidate,
      SwipeRefreshLayout requisitionsArticlesRefreshLayout, Toolbar toolRequisitionArticles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preparationHeader = preparationHeader;
    this.requisitionArticlesHeaderBottomDivider = requisitionArticlesHeaderBottomDivider;
    this.requisitionArticlesProgressBottomDivider = requisitionArticlesProgressBottomDivider;
    this.requisitionArticlesProgressLayout = requisitionArticlesProgressLayout;
    this.requisitionArticlesRecycler = requisitionArticlesRecycler;
    this.requisitionsArticlesFloatingValidate = requisitionsArticlesFloatingValidate;
    this.requisitionsArticlesRefreshLayout = requisitionsArticlesRefreshLayout;
    this.toolRequisitionArticles = toolRequisitionArticles;
  }

  public abstract void setViewModel(@Nullable RequisitionViewModel viewModel);

  @Nullable
  public RequisitionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setArticlesViewModel(@Nullable StockIssuesArticlesViewModel articlesViewModel);

  @Nullable
  public StockIssuesArticlesViewModel getArticlesViewModel() {
    return mArticlesViewModel;
  }

  /**
   * Abstract, while the getter below only reads the field, so whether the listener reaches a view
   * depends on the subclass.
   */
  public abstract void setValidateClickListener(@Nullable View.OnClickListener validateClickListener);

  @Nullable
  public View.OnClickListener getValidateClickListener() {
    return mValidateClickListener;
  }

  @NonNull
  public static FragmentRequisitionArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequisitionArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentRequisitionArticlesBinding>inflateInternal(inflater, R.layout.fragment_requisition_articles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequisitionArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequisitionArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentRequisitionArticlesBinding>inflateInternal(inflater, R.layout.fragment_requisition_articles, null, false, component);
  }

  public static FragmentRequisitionArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequisitionArticlesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from fragment_requisition_articles, because the cast relies on
    // the lookup returning this layout's binding class.
    return (FragmentRequisitionArticlesBinding)bind(component, view, R.layout.fragment_requisition_articles);
  }
}

/*
 * Abstract binding for the sale-order articles layout: it exposes that layout's views and its
 * included header and progress-rate bindings as final fields set once in the constructor. It also
 * holds three bindable variables, a click listener and two view models, whose setters a subclass
 * must implement. The static inflate and bind factories all resolve to the
 * fragment_sale_order_articles layout. Each non-deprecated overload delegates to its deprecated
 * twin, passing the default DataBindingUtil component.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSaleOrderArticlesBinding extends ViewDataBinding {

    /**
     * The view and included-binding references are non-null and never reassigned after
     * construction.
     */
    @NonNull
    public final View requisitionArticlesProgressBottomDivider;
    @NonNull
    public final com.zenrarel.qualiacmodule.ui.EmptyRecyclerView saleOrderArticlesRecycler;
    @NonNull
    public final View salesOrderArticlesHeaderBottomDivider;
    @NonNull
    public final com.brivotra.sir.stockissues.databinding.StockIssueProcessingRateLayoutBinding salesOrderArticlesProgressLayout;
    @NonNull
    public final com.brivotra.sir.stockissues.databinding.StockIssueHeaderLayoutBinding salesOrderHeaderLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton salesOrdersArticlesFloatingValidate;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout salesOrdersSwipeRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolSaleOrderArticles;
    /**
     * These are protected so that subclass setters can write them; each getter returns the last
     * value set, or null before any set.
     */
    @Bindable
    protected android.view.View.OnClickListener mValidateClickListener;
    @Bindable
    protected com.brivotra.sir.stockissues.ui.salesorders.SalesOrderViewModel mViewModel;
    @Bindable
    protected com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel mArticlesViewModel;

    protected FragmentSaleOrderArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View requisitionArticlesProgressBottomDivider, com.zenrarel.qualiacmodule.ui.EmptyRecyclerView saleOrderArticlesRecycler
        , View salesOrderArticlesHeaderBottomDivider, com.brivotra.sir.stockissues.databinding.StockIssueProcessingRateLayoutBinding salesOrderArticlesProgressLayout
        , com.brivotra.sir.stockissues.databinding.StockIssueHeaderLayoutBinding salesOrderHeaderLayout, com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton salesOrdersArticlesFloatingValidate
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout salesOrdersSwipeRefresh, androidx.appcompat.widget.Toolbar toolSaleOrderArticles
    ) {
        // _localFieldCount sizes the base class's slots for observed fields such as LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.requisitionArticlesProgressBottomDivider = requisitionArticlesProgressBottomDivider;
        this.saleOrderArticlesRecycler = saleOrderArticlesRecycler;
        this.salesOrderArticlesHeaderBottomDivider = salesOrderArticlesHeaderBottomDivider;
        this.salesOrderArticlesProgressLayout = salesOrderArticlesProgressLayout;
        this.salesOrderHeaderLayout = salesOrderHeaderLayout;
        this.salesOrdersArticlesFloatingValidate = salesOrdersArticlesFloatingValidate;
        this.salesOrdersSwipeRefresh = salesOrdersSwipeRefresh;
        this.toolSaleOrderArticles = toolSaleOrderArticles;
    }
    /**
     * An implementation is expected to store the value and schedule a rebind; the base class only
     * reads it back.
     */
    public abstract void setValidateClickListener(@Nullable android.view.View.OnClickListener ValidateClickListener);
    @Nullable
    public android.view.View.OnClickListener getValidateClickListener() {
        return mValidateClickListener;
    }
    public abstract void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.salesorders.SalesOrderViewModel ViewModel);
    @Nullable
    public com.brivotra.sir.stockissues.ui.salesorders.SalesOrderViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setArticlesViewModel(@Nullable com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel ArticlesViewModel);
    @Nullable
    public com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel getArticlesViewModel() {
        return mArticlesViewModel;
    }
    @NonNull
    public static FragmentSaleOrderArticlesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a root, attachToRoot follows LayoutInflater rules: true adds the inflated tree to
        // root, false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSaleOrderArticlesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for its root
        // view.
        return ViewDataBinding.<FragmentSaleOrderArticlesBinding>inflateInternal(inflater, com.brivotra.sir.stockissues.R.layout.fragment_sale_order_articles, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSaleOrderArticlesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSaleOrderArticlesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSaleOrderArticlesBinding>inflateInternal(inflater, com.brivotra.sir.stockissues.R.layout.fragment_sale_order_articles, null, false, component);
    }
    public static FragmentSaleOrderArticlesBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, this builds or fetches its binding instead
        // of inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSaleOrderArticlesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the layout id passed here selects the binding for this layout.
        return (FragmentSaleOrderArticlesBinding)bind(component, view, com.brivotra.sir.stockissues.R.layout.fragment_sale_order_articles);
    }
}

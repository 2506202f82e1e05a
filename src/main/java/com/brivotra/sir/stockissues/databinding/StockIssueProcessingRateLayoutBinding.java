/*
 * Binds the processing-rate layout to the stock issues articles view model. The layout holds a
 * progress indicator, a title and a value text. The inflate and bind factories produce the
 * concrete subclass. Its setViewModel stores the model in the protected field returned by
 * getViewModel and schedules a rebind, which reads the model's processed-articles average into the
 * indicator and value text.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class StockIssueProcessingRateLayoutBinding extends ViewDataBinding {
    /**
     * Its progress is set to the average as an int.
     */
    @NonNull
    public final LinearProgressIndicator progressBar;
    /**
     * Has no binding expression; it is located by its id only.
     */
    @NonNull
    public final TextView progressTitle;
    /**
     * Shows the average followed by a space and a percent sign.
     */
    @NonNull
    public final TextView progressValue;
    /**
     * Write it through setViewModel so the change is flagged for rebinding.
     */
    @Bindable
    protected StockIssuesArticlesViewModel mViewModel;

    /**
     * Passes the component, root and observed-field count to the base binding and keeps the three
     * resolved views.
     */
    protected StockIssueProcessingRateLayoutBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, LinearProgressIndicator progressBar, TextView progressTitle,
                                                    TextView progressValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressTitle = progressTitle;
        this.progressValue = progressValue;
    }

    /**
     * A null model leaves no average observed, and the next rebind sets the bar to 0.
     */
    public abstract void setViewModel(@Nullable StockIssuesArticlesViewModel viewModel);

    @Nullable
    public StockIssuesArticlesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the layout is added to
     * root.
     */
    @NonNull
    public static StockIssueProcessingRateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockIssueProcessingRateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the stock_issue_processing_rate_layout resource and casts the result to this
        // type.
        return (StockIssueProcessingRateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stock_issue_processing_rate_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the root view itself.
     */
    @NonNull
    public static StockIssueProcessingRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockIssueProcessingRateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StockIssueProcessingRateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stock_issue_processing_rate_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static StockIssueProcessingRateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockIssueProcessingRateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StockIssueProcessingRateLayoutBinding) bind(component, view, R.layout.stock_issue_processing_rate_layout);
    }
}

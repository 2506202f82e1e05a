/*
 * Binds the stock issue header layout, which holds a title string, a subtitle string and the two
 * text views that show them. Callers get an instance from the inflate or bind factories. The
 * concrete subclass implements the setters, storing each string in the protected fields read by
 * the getters and scheduling a rebind.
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

public abstract class StockIssueHeaderLayoutBinding extends ViewDataBinding {
    /**
     * Shows the subtitle as given, without any visibility change.
     */
    @NonNull
    public final TextView stockIssueHeaderSubTitle;
    /**
     * Shows the title; hidden when the title is null or empty.
     */
    @NonNull
    public final TextView stockIssueHeaderTitle;
    /**
     * Bindable strings; writing them directly sets no dirty flag, so use the setters.
     */
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected String mTitle;

    /**
     * Passes the component, root and observed-field count to the base binding and keeps the two
     * resolved text views.
     */
    protected StockIssueHeaderLayoutBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView stockIssueHeaderSubTitle, TextView stockIssueHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stockIssueHeaderSubTitle = stockIssueHeaderSubTitle;
        this.stockIssueHeaderTitle = stockIssueHeaderTitle;
    }

    /**
     * Implementations store the string and flag the subtitle view for rebinding.
     */
    public abstract void setSubTitle(@Nullable String SubTitle);

    public String getTitle() {
        return mTitle;
    }

    /**
     * A null or empty title hides the title view on the next rebind.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the header is added to
     * root.
     */
    @NonNull
    public static StockIssueHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockIssueHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the stock_issue_header_layout resource and casts the result to this type.
        return (StockIssueHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stock_issue_header_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the root view itself.
     */
    @NonNull
    public static StockIssueHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockIssueHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StockIssueHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stock_issue_header_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static StockIssueHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockIssueHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StockIssueHeaderLayoutBinding) bind(component, view, R.layout.stock_issue_header_layout);
    }
}

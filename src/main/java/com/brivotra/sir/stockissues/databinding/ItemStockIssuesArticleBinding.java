/*
 * Holds the views of the item_stock_issues_article row layout and its four variables: a view
 * model, a click listener, and two flags that control visibility. Static inflate and bind methods
 * look up R.layout.item_stock_issues_article through ViewDataBinding and return an
 * ItemStockIssuesArticleBindingImpl. That subclass's setters store a value and schedule a rebind,
 * while the getters here read the stored value back.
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
import com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticleAdapter;

public abstract class ItemStockIssuesArticleBinding extends ViewDataBinding {
  /**
   * Final view references, filled once by the constructor from the mapped layout.
   */
  @NonNull
  public final TextView stockIssueArticleBatch;

  @NonNull
  public final View stockIssueArticleBottomDivider;

  @NonNull
  public final TextView stockIssueArticleCode;

  @NonNull
  public final TextView stockIssueArticleCounter;

  @NonNull
  public final TextView stockIssueArticleDescription;

  @NonNull
  public final View stockIssueArticleTopDivider;

  /**
   * Both booleans start false. ItemStockIssuesArticleBindingImpl turns false into GONE, so the
   * bottom divider and the code text stay hidden until these flags are set true.
   */
  @Bindable
  protected boolean mDisplayBottomDivider;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Null until set; the subclass then leaves all four article texts null.
   */
  @Bindable
  protected StockIssuesArticleAdapter.StockIssuesArticleViewModel mViewModel;

  @Bindable
  protected boolean mDisplayArticleCode;

  /**
   * The argument order must match the casts in ItemStockIssuesArticleBindingImpl: bindings[4] is
   * the batch, bindings[1] the bottom divider and bindings[6] the top divider. Reordering views of
   * the same type would compile but bind the wrong ones.
   */
  protected ItemStockIssuesArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stockIssueArticleBatch, View stockIssueArticleBottomDivider, TextView stockIssueArticleCode,
      TextView stockIssueArticleCounter, TextView stockIssueArticleDescription,
      View stockIssueArticleTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockIssueArticleBatch = stockIssueArticleBatch;
    this.stockIssueArticleBottomDivider = stockIssueArticleBottomDivider;
    this.stockIssueArticleCode = stockIssueArticleCode;
    this.stockIssueArticleCounter = stockIssueArticleCounter;
    this.stockIssueArticleDescription = stockIssueArticleDescription;
    this.stockIssueArticleTopDivider = stockIssueArticleTopDivider;
  }

  /**
   * Each setter stores its value, sets one dirty bit and requests a rebind; the views update only
   * when the pending bindings execute.
   */
  public abstract void setDisplayBottomDivider(boolean displayBottomDivider);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable StockIssuesArticleAdapter.StockIssuesArticleViewModel viewModel);

  public abstract void setDisplayArticleCode(boolean displayArticleCode);

  public boolean getDisplayBottomDivider() {
    return mDisplayBottomDivider;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public StockIssuesArticleAdapter.StockIssuesArticleViewModel getViewModel() {
    return mViewModel;
  }

  public boolean getDisplayArticleCode() {
    return mDisplayArticleCode;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemStockIssuesArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockIssuesArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockIssuesArticleBinding>inflateInternal(inflater, R.layout.item_stock_issues_article, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root card receives no layout parameters from a container.
   */
  @NonNull
  public static ItemStockIssuesArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockIssuesArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockIssuesArticleBinding>inflateInternal(inflater, R.layout.item_stock_issues_article, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_stock_issues_article, using the default
   * component.
   */
  public static ItemStockIssuesArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id passed here being item_stock_issues_article.
   */
  @Deprecated
  public static ItemStockIssuesArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockIssuesArticleBinding)bind(component, view, R.layout.item_stock_issues_article);
  }
}

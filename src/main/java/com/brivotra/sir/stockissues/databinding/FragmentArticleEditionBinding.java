/*
 * Declares the typed binding for the fragment_article_edition layout. It holds final references to
 * the included header binding, the header divider, the hide/show header button and the
 * RecyclerView, plus two bindable variables: the ArticleEditionViewModel and the button's click
 * listener. The setters are abstract and are implemented by FragmentArticleEditionBindingImpl,
 * while the getters return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_article_edition, so the returned object is tied to that
 * layout.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.preparation.ArticleEditionViewModel;

public abstract class FragmentArticleEditionBinding extends ViewDataBinding {
  @NonNull
  public final StockIssuesArticleEditionHeaderBinding stockIssuesArticleEditionHeader;

  @NonNull
  public final View stockIssuesArticleEditionHeaderDivider;

  @NonNull
  public final Button stockIssuesArticleEditionHideShowHeaderButton;

  @NonNull
  public final RecyclerView stockIssuesArticleEditionRecycler;

  /**
   * Written by setViewModel in the implementation, which also marks it dirty and requests a
   * rebind; assigning the field directly would skip that rebind.
   */
  @Bindable
  protected ArticleEditionViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mHideShowHeaderClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the four
   * view references are stored exactly as the caller cast them.
   */
  protected FragmentArticleEditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StockIssuesArticleEditionHeaderBinding stockIssuesArticleEditionHeader,
      View stockIssuesArticleEditionHeaderDivider, Button stockIssuesArticleEditionHideShowHeaderButton,
      RecyclerView stockIssuesArticleEditionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockIssuesArticleEditionHeader = stockIssuesArticleEditionHeader;
    this.stockIssuesArticleEditionHeaderDivider = stockIssuesArticleEditionHeaderDivider;
    this.stockIssuesArticleEditionHideShowHeaderButton = stockIssuesArticleEditionHideShowHeaderButton;
    this.stockIssuesArticleEditionRecycler = stockIssuesArticleEditionRecycler;
  }

  public abstract void setHideShowHeaderClickListener(@Nullable View.OnClickListener hideShowHeaderClickListener);

  @Nullable
  public View.OnClickListener getHideShowHeaderClickListener() {
    return mHideShowHeaderClickListener;
  }

  public abstract void setViewModel(@Nullable ArticleEditionViewModel viewModel);

  @Nullable
  public ArticleEditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_article_edition, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentArticleEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleEditionBinding>inflateInternal(inflater, R.layout.fragment_article_edition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleEditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_article_edition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentArticleEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleEditionBinding>inflateInternal(inflater, R.layout.fragment_article_edition, null, false, component);
  }

  @NonNull
  public static FragmentArticleEditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentArticleEditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_article_edition; the layout id
    // lets the library pick the matching binding class.
    return (FragmentArticleEditionBinding)bind(component, view, R.layout.fragment_article_edition);
  }
}

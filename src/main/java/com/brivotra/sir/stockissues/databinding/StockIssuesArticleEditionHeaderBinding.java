/*
 * Gives typed access to the article edition header layout. The constructor fills four public
 * TextView references, one per header line. Six bindable values, four text lines and two boolean
 * switches, are each read through a plain getter and written through an abstract setter that a
 * subclass implements to store the value and schedule a view refresh. The static inflate overloads
 * build the layout and its binding in one step, while bind attaches to a view already inflated
 * from that layout.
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

public abstract class StockIssuesArticleEditionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleHeaderFirstLine;

  @NonNull
  public final TextView articleHeaderFourthLine;

  @NonNull
  public final TextView articleHeaderSecondLine;

  @NonNull
  public final TextView articleHeaderThirdLine;

  /**
   * The m-prefixed values change only through the subclass setters, and each getter returns the
   * last stored value. The String values start as null and the booleans as false until a setter
   * runs.
   */
  @Bindable
  protected String mFirstLine;

  /**
   * Read by the subclass to decide whether the second header line is shown, not to set any text.
   */
  @Bindable
  protected boolean mManageLocation;

  @Bindable
  protected String mSecondLine;

  /**
   * Read by the subclass to decide whether the third header line is shown.
   */
  @Bindable
  protected boolean mManageProductionBatch;

  @Bindable
  protected String mThirdLine;

  @Bindable
  protected String mFourthLine;

  /**
   * Keeps views that the subclass has already looked up. The parameter order is first, fourth,
   * second, third, which differs from the field order, so each caller must pass each view in its
   * matching slot.
   */
  protected StockIssuesArticleEditionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articleHeaderFirstLine, TextView articleHeaderFourthLine,
      TextView articleHeaderSecondLine, TextView articleHeaderThirdLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleHeaderFirstLine = articleHeaderFirstLine;
    this.articleHeaderFourthLine = articleHeaderFourthLine;
    this.articleHeaderSecondLine = articleHeaderSecondLine;
    this.articleHeaderThirdLine = articleHeaderThirdLine;
  }

  /**
   * Setters are abstract because storing the value must also mark the matching part of the view as
   * out of date, and only the subclass tracks that state.
   */
  public abstract void setFirstLine(@Nullable String firstLine);

  @Nullable
  public String getFirstLine() {
    return mFirstLine;
  }

  public abstract void setManageLocation(boolean manageLocation);

  public boolean getManageLocation() {
    return mManageLocation;
  }

  public abstract void setSecondLine(@Nullable String secondLine);

  @Nullable
  public String getSecondLine() {
    return mSecondLine;
  }

  public abstract void setManageProductionBatch(boolean manageProductionBatch);

  public boolean getManageProductionBatch() {
    return mManageProductionBatch;
  }

  public abstract void setThirdLine(@Nullable String thirdLine);

  @Nullable
  public String getThirdLine() {
    return mThirdLine;
  }

  public abstract void setFourthLine(@Nullable String fourthLine);

  @Nullable
  public String getFourthLine() {
    return mFourthLine;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static StockIssuesArticleEditionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockIssuesArticleEditionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockIssuesArticleEditionHeaderBinding>inflateInternal(inflater, R.layout.stock_issues_article_edition_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attach false), so the view gets no layout parameters from
   * a container until it is added to one.
   */
  @NonNull
  public static StockIssuesArticleEditionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockIssuesArticleEditionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockIssuesArticleEditionHeaderBinding>inflateInternal(inflater, R.layout.stock_issues_article_edition_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the header layout instead of inflating a new one.
   * The result of the base class lookup is cast to this type.
   */
  @NonNull
  public static StockIssuesArticleEditionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockIssuesArticleEditionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StockIssuesArticleEditionHeaderBinding)bind(component, view, R.layout.stock_issues_article_edition_header);
  }
}

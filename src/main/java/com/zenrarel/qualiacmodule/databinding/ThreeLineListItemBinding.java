/*
 * Exposes the views of the three_line_list_item layout as final fields and holds three bindable
 * variables: a click listener, a listener for the more button and a row view model. The static
 * inflate and bind methods all go through ViewDataBinding with that layout id, and hand back the
 * concrete binding for the layout typed as this class. The setters are abstract, so the concrete
 * binding decides how a new value reaches the views, while the getters only read the protected
 * fields.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.holder.ThreeLinesListItemHolderBinding.ThreeLinesListItemHolderBindingViewModel;

public abstract class ThreeLineListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout threeLineListItemBadgesLayout;

  @NonNull
  public final AppCompatImageView threeLineListItemButtonMore;

  @NonNull
  public final TextView threeLineListItemContent;

  @NonNull
  public final TextView threeLineListItemFirstBadge;

  @NonNull
  public final AppCompatImageView threeLineListItemIcon;

  @NonNull
  public final ConstraintLayout threeLineListItemIconsLayout;

  @NonNull
  public final TextView threeLineListItemSecondBadge;

  @NonNull
  public final TextView threeLineListItemTextViewIcon;

  @NonNull
  public final TextView threeLineListItemThirdBadge;

  @NonNull
  public final TextView threeLineListItemTitle;

  /**
   * Protected and never assigned in this class, so getMoreClickListener returns null until a
   * subclass stores a value here.
   */
  @Bindable
  protected View.OnClickListener mMoreClickListener;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Row data for the bindings; getViewModel hands back this field as it is.
   */
  @Bindable
  protected ThreeLinesListItemHolderBindingViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and stores them without checks;
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ThreeLineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout threeLineListItemBadgesLayout, AppCompatImageView threeLineListItemButtonMore,
      TextView threeLineListItemContent, TextView threeLineListItemFirstBadge,
      AppCompatImageView threeLineListItemIcon, ConstraintLayout threeLineListItemIconsLayout,
      TextView threeLineListItemSecondBadge, TextView threeLineListItemTextViewIcon,
      TextView threeLineListItemThirdBadge, TextView threeLineListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.threeLineListItemBadgesLayout = threeLineListItemBadgesLayout;
    this.threeLineListItemButtonMore = threeLineListItemButtonMore;
    this.threeLineListItemContent = threeLineListItemContent;
    this.threeLineListItemFirstBadge = threeLineListItemFirstBadge;
    this.threeLineListItemIcon = threeLineListItemIcon;
    this.threeLineListItemIconsLayout = threeLineListItemIconsLayout;
    this.threeLineListItemSecondBadge = threeLineListItemSecondBadge;
    this.threeLineListItemTextViewIcon = threeLineListItemTextViewIcon;
    this.threeLineListItemThirdBadge = threeLineListItemThirdBadge;
    this.threeLineListItemTitle = threeLineListItemTitle;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract like the two listener setters, and all three accept null.
   */
  public abstract void setViewModel(@Nullable ThreeLinesListItemHolderBindingViewModel viewModel);

  @Nullable
  public ThreeLinesListItemHolderBindingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ThreeLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, so callers without a
    // component get the same result as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view; the binding is returned in both cases.
    return ViewDataBinding.<ThreeLineListItemBinding>inflateInternal(inflater, R.layout.three_line_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ThreeLineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ThreeLineListItemBinding>inflateInternal(inflater, R.layout.three_line_list_item, null, false, component);
  }

  public static ThreeLineListItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from three_line_list_item instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeLineListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from three_line_list_item; the layout id tells
    // ViewDataBinding which binding class to build.
    return (ThreeLineListItemBinding)bind(component, view, R.layout.three_line_list_item);
  }
}

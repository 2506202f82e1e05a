/*
 * Base type for single_line_list_item, exposing six views with ids as public final fields, plus
 * the view model and click listener variables. The constructor only copies the views its subclass
 * hands over. The getters read the protected variable fields that the abstract setters fill, and
 * the static inflate and bind overloads pass this layout's id to the library, with the default
 * component when none is given.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.holder.SingleLineListItemHolderBinding.SingleLineListItemHolderBindingViewModel;

/**
 * Abstract binding for the single_line_list_item layout, with the variables viewModel and
 * clickListener. SingleLineListItemBindingImpl copies them into the views.
 */
public abstract class SingleLineListItemBinding extends ViewDataBinding {
  /**
   * The two dividers are typed as plain View, not as a specific widget.
   */
  @NonNull
  public final View singleLineListItemDividerBottom;

  @NonNull
  public final View singleLineListItemDividerTop;

  /**
   * The right, round and small icons are separate ImageViews.
   */
  @NonNull
  public final ImageView singleLineListItemRightIcon;

  @NonNull
  public final ImageView singleLineListItemRoundIcon;

  @NonNull
  public final ImageView singleLineListItemSmallIcon;

  @NonNull
  public final TextView singleLineListItemText;

  /**
   * Backing field for getViewModel and for the bindable viewModel property.
   */
  @Bindable
  protected SingleLineListItemHolderBindingViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameter order is fixed: bottom divider, top divider, right, round and small icons, then the
   * text. The two dividers share a type, and so do the three ImageViews, so passing either group
   * in another order compiles but stores the wrong views.
   */
  protected SingleLineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View singleLineListItemDividerBottom, View singleLineListItemDividerTop,
      ImageView singleLineListItemRightIcon, ImageView singleLineListItemRoundIcon,
      ImageView singleLineListItemSmallIcon, TextView singleLineListItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleLineListItemDividerBottom = singleLineListItemDividerBottom;
    this.singleLineListItemDividerTop = singleLineListItemDividerTop;
    this.singleLineListItemRightIcon = singleLineListItemRightIcon;
    this.singleLineListItemRoundIcon = singleLineListItemRoundIcon;
    this.singleLineListItemSmallIcon = singleLineListItemSmallIcon;
    this.singleLineListItemText = singleLineListItemText;
  }

  public abstract void setViewModel(@Nullable SingleLineListItemHolderBindingViewModel viewModel);

  @Nullable
  public SingleLineListItemHolderBindingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SingleLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout parameters; true also adds the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleLineListItemBinding>inflateInternal(inflater, R.layout.single_line_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleLineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SingleLineListItemBinding>inflateInternal(inflater, R.layout.single_line_list_item, null, false, component);
  }

  public static SingleLineListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleLineListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a row already inflated from single_line_list_item.
    return (SingleLineListItemBinding)bind(component, view, R.layout.single_line_list_item);
  }
}

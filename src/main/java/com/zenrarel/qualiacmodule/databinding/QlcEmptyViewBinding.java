/*
 * Declares the binding for the qlc_empty_view layout: references to an icon, a main text, a
 * secondary text and the ConstraintLayout root, plus a view-model slot of type
 * EmptyViewHolder.EmptyViewHolderViewModel. Every static inflate and bind factory passes
 * R.layout.qlc_empty_view to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the data
 * binding library picks the concrete subclass that fills the views. Callers set the view model
 * through setViewModel, whose body lives in the subclass, and read it back with getViewModel.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.holder.EmptyViewHolder;

public abstract class QlcEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptyTextSecondary;

  @NonNull
  public final ConstraintLayout qlcEmptyViewRootId;

  /**
   * Holds the last value given to setViewModel and is null until then; with null, the subclass
   * shows the default icon, no text and a hidden secondary line.
   */
  @Bindable
  protected EmptyViewHolder.EmptyViewHolderViewModel mViewModel;

  protected QlcEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyIcon, TextView emptyText, TextView emptyTextSecondary,
      ConstraintLayout qlcEmptyViewRootId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.emptyTextSecondary = emptyTextSecondary;
    this.qlcEmptyViewRootId = qlcEmptyViewRootId;
  }

  public abstract void setViewModel(@Nullable EmptyViewHolder.EmptyViewHolderViewModel viewModel);

  @Nullable
  public EmptyViewHolder.EmptyViewHolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QlcEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QlcEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QlcEmptyViewBinding>inflateInternal(inflater, R.layout.qlc_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static QlcEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QlcEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QlcEmptyViewBinding>inflateInternal(inflater, R.layout.qlc_empty_view, null, false, component);
  }

  public static QlcEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QlcEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from qlc_empty_view, or the cast to this type fails.
    return (QlcEmptyViewBinding)bind(component, view, R.layout.qlc_empty_view);
  }
}

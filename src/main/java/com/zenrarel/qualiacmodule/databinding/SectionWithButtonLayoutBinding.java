/*
 * Base type for section_with_button_layout, with two variables, a
 * SectionWithButtonHolderBindingViewModel and a click listener, and no view fields. The getters
 * return the protected fields that the subclass's abstract setters fill. The static inflate and
 * bind overloads pass this layout's id to the library, with the default component when none is
 * given.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.holder.SectionWithButtonHolderBinding.SectionWithButtonHolderBindingViewModel;

/**
 * Abstract binding for the section_with_button_layout layout, with the variables viewModel and
 * clickListener. Its views have no ids, so it exposes none.
 */
public abstract class SectionWithButtonLayoutBinding extends ViewDataBinding {
  /**
   * Backing field for getViewModel; the subclass writes it before marking its dirty bit.
   */
  @Bindable
  protected SectionWithButtonHolderBindingViewModel mViewModel;

  /**
   * Kept apart from the view model, so the listener can change without the texts or the icon being
   * read again.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected SectionWithButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind; the getter only reads the field.
   */
  public abstract void setViewModel(@Nullable SectionWithButtonHolderBindingViewModel viewModel);

  @Nullable
  public SectionWithButtonHolderBindingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SectionWithButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionWithButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SectionWithButtonLayoutBinding>inflateInternal(inflater, R.layout.section_with_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SectionWithButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionWithButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionWithButtonLayoutBinding>inflateInternal(inflater, R.layout.section_with_button_layout, null, false, component);
  }

  public static SectionWithButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionWithButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, so that the layout id matches the binding the
    // library looks up.
    return (SectionWithButtonLayoutBinding)bind(component, view, R.layout.section_with_button_layout);
  }
}

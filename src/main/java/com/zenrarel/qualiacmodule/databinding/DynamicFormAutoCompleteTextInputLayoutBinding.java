/*
 * Declares the three views of the auto-complete form field and the static entry points that
 * produce a binding for R.layout.dynamic_form_auto_complete_text_input_layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which inflate
 * the layout through inflateInternal and return the binding class registered for it. The bind
 * overloads wrap a view tree that has already been inflated and look the binding up by the same
 * layout id.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrarel.qualiacmodule.R;

/**
 * Abstract binding for the dynamic_form_auto_complete_text_input_layout layout: an auto-complete field of a dynamic form, with its end icon. It has no variables;
 * DynamicFormAutoCompleteTextInputLayoutBindingImpl is the generated subclass.
 */
public abstract class DynamicFormAutoCompleteTextInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dynamicFormAutoCompleteEndIcon;

  @NonNull
  public final TextInputLayout dynamicFormAutoCompleteTextInputLayout;

  @NonNull
  public final AutoCompleteTextView dynamicFormAutoCompleteTextView;

  /**
   * The subclass passes in the three views once it has found them by id; the fields are final, so
   * they stay fixed for the binding's lifetime.
   */
  protected DynamicFormAutoCompleteTextInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dynamicFormAutoCompleteEndIcon,
      TextInputLayout dynamicFormAutoCompleteTextInputLayout,
      AutoCompleteTextView dynamicFormAutoCompleteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicFormAutoCompleteEndIcon = dynamicFormAutoCompleteEndIcon;
    this.dynamicFormAutoCompleteTextInputLayout = dynamicFormAutoCompleteTextInputLayout;
    this.dynamicFormAutoCompleteTextView = dynamicFormAutoCompleteTextView;
  }

  /**
   * attachToRoot true adds the new tree to root; with false, root only supplies layout parameters
   * and the caller adds the view itself.
   */
  @NonNull
  public static DynamicFormAutoCompleteTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFormAutoCompleteTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicFormAutoCompleteTextInputLayoutBinding>inflateInternal(inflater, R.layout.dynamic_form_auto_complete_text_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFormAutoCompleteTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFormAutoCompleteTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the tree is returned detached and takes no layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<DynamicFormAutoCompleteTextInputLayoutBinding>inflateInternal(inflater, R.layout.dynamic_form_auto_complete_text_input_layout, null, false, component);
  }

  public static DynamicFormAutoCompleteTextInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFormAutoCompleteTextInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view must be the root of an inflated
    // auto-complete field layout for the cast to hold.
    return (DynamicFormAutoCompleteTextInputLayoutBinding)bind(component, view, R.layout.dynamic_form_auto_complete_text_input_layout);
  }
}

/*
 * Declares the spinner of a dynamic form field and its hint TextView, with the static entry points
 * that produce a binding for R.layout.dynamic_form_spinner. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); the deprecated ones inflate through inflateInternal, so
 * each inflate path returns the binding class registered for the layout, and bind wraps a view
 * tree that already exists.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.R;

/**
 * Abstract binding for the dynamic_form_spinner layout: a spinner field of a dynamic form, under its hint. It has no variables;
 * DynamicFormSpinnerBindingImpl is the generated subclass.
 */
public abstract class DynamicFormSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Spinner dynamicFormSpinner;

  @NonNull
  public final TextView dynamicFormSpinnerHintTextView;

  /**
   * The subclass passes in both views once it has located them; the final fields keep them fixed
   * for the binding's lifetime.
   */
  protected DynamicFormSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner dynamicFormSpinner,
      TextView dynamicFormSpinnerHintTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicFormSpinner = dynamicFormSpinner;
    this.dynamicFormSpinnerHintTextView = dynamicFormSpinnerHintTextView;
  }

  @NonNull
  public static DynamicFormSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFormSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicFormSpinnerBinding>inflateInternal(inflater, R.layout.dynamic_form_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFormSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFormSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned unattached for the caller to add.
    return ViewDataBinding.<DynamicFormSpinnerBinding>inflateInternal(inflater, R.layout.dynamic_form_spinner, null, false, component);
  }

  public static DynamicFormSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFormSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so view must be the root of an inflated spinner
    // layout for the cast to hold.
    return (DynamicFormSpinnerBinding)bind(component, view, R.layout.dynamic_form_spinner);
  }
}

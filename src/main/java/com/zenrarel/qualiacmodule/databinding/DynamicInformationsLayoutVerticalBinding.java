/*
 * Base type for the dynamic_informations_layout_vertical layout: it adds no view fields or
 * variables to ViewDataBinding and only offers static factories. Each inflate and bind overload
 * ends in the library's inflateInternal or bind call with this layout's resource id. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.R;

/**
 * Abstract binding for the dynamic_informations_layout_vertical layout: the vertical container the dynamic informations are added to. It has no variables;
 * DynamicInformationsLayoutVerticalBindingImpl is the generated subclass.
 */
public abstract class DynamicInformationsLayoutVerticalBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable slots the parent reserves for change listeners;
   * the concrete binding passes 0.
   */
  protected DynamicInformationsLayoutVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamicInformationsLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater; with
    // true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicInformationsLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicInformationsLayoutVerticalBinding>inflateInternal(inflater, R.layout.dynamic_informations_layout_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicInformationsLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicInformationsLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<DynamicInformationsLayoutVerticalBinding>inflateInternal(inflater, R.layout.dynamic_informations_layout_vertical, null, false, component);
  }

  public static DynamicInformationsLayoutVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicInformationsLayoutVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view inflated from this layout, since the library
    // picks the binding by this layout id.
    return (DynamicInformationsLayoutVerticalBinding)bind(component, view, R.layout.dynamic_informations_layout_vertical);
  }
}

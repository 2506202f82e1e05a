/*
 * Binds the text input layout: a ConstraintLayout root holding a TextInputLayout, its
 * TextInputEditText and an AppCompatImageButton at the field's end. Callers obtain a binding
 * either through inflate, which inflates the resource and passes the root on, or by calling bind
 * on a view they already have. bind checks the three children in a fixed order and throws on the
 * first that is absent, so a returned binding never carries a null field.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrarel.qualiacmodule.R;

public final class DynamicFormTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText dynamicFormEditText;

  @NonNull
  public final TextInputLayout dynamicFormTextInputLayout;

  @NonNull
  public final AppCompatImageButton dynamicFormTextInputLayoutEndButton;

  private DynamicFormTextInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText dynamicFormEditText,
      @NonNull TextInputLayout dynamicFormTextInputLayout,
      @NonNull AppCompatImageButton dynamicFormTextInputLayoutEndButton) {
    this.rootView = rootView;
    this.dynamicFormEditText = dynamicFormEditText;
    this.dynamicFormTextInputLayout = dynamicFormTextInputLayout;
    this.dynamicFormTextInputLayoutEndButton = dynamicFormTextInputLayoutEndButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the inflated root itself; attaching happens
    // afterwards through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_form_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormTextInputLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The edit text is checked first, so a layout missing both the edit text and the end button
      // reports only the edit text id.
      id = R.id.dynamic_form_edit_text;
      TextInputEditText dynamicFormEditText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormEditText == null) {
        break missingId;
      }

      id = R.id.dynamic_form_text_input_layout;
      TextInputLayout dynamicFormTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormTextInputLayout == null) {
        break missingId;
      }

      // The end button is looked up as AppCompatImageButton; findChildViewById casts to the
      // declared type, so a view of an unrelated class under this id fails with
      // ClassCastException.
      id = R.id.dynamic_form_text_input_layout_end_button;
      AppCompatImageButton dynamicFormTextInputLayoutEndButton = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormTextInputLayoutEndButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of another type throws ClassCastException
      // here.
      return new DynamicFormTextInputLayoutBinding((ConstraintLayout) rootView, dynamicFormEditText,
          dynamicFormTextInputLayout, dynamicFormTextInputLayoutEndButton);
    }
    // Resolving the id's resource name gives a readable message; this runs only when a lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

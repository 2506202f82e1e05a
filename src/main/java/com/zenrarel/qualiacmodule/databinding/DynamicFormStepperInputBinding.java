/*
 * Binds the stepper input layout, whose ConstraintLayout root holds a TextInputLayout with its
 * TextInputEditText and two ImageButtons named less and more. Both inflate overloads inflate the
 * layout resource and hand the root to bind. bind resolves the four children by id in a fixed
 * order and builds the binding only when all of them are found. No listeners are set here; the
 * fields are plain references for callers to wire up.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrarel.qualiacmodule.R;

public final class DynamicFormStepperInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText dynamicFormStepperEditText;

  @NonNull
  public final ImageButton dynamicFormStepperLessButton;

  @NonNull
  public final ImageButton dynamicFormStepperMoreButton;

  @NonNull
  public final TextInputLayout dynamicFormStepperTextInput;

  private DynamicFormStepperInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText dynamicFormStepperEditText,
      @NonNull ImageButton dynamicFormStepperLessButton,
      @NonNull ImageButton dynamicFormStepperMoreButton,
      @NonNull TextInputLayout dynamicFormStepperTextInput) {
    this.rootView = rootView;
    this.dynamicFormStepperEditText = dynamicFormStepperEditText;
    this.dynamicFormStepperLessButton = dynamicFormStepperLessButton;
    this.dynamicFormStepperMoreButton = dynamicFormStepperMoreButton;
    this.dynamicFormStepperTextInput = dynamicFormStepperTextInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormStepperInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: with no parent, no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormStepperInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand rather than through inflate's attach flag, so the value passed to
    // bind is the inflated layout and not the parent container; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dynamic_form_stepper_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormStepperInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both the less and the more buttons are absent, the
      // exception names only the less button id, the first one checked.
      id = R.id.dynamic_form_stepper_edit_text;
      TextInputEditText dynamicFormStepperEditText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormStepperEditText == null) {
        break missingId;
      }

      id = R.id.dynamic_form_stepper_less_button;
      ImageButton dynamicFormStepperLessButton = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormStepperLessButton == null) {
        break missingId;
      }

      id = R.id.dynamic_form_stepper_more_button;
      ImageButton dynamicFormStepperMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormStepperMoreButton == null) {
        break missingId;
      }

      id = R.id.dynamic_form_stepper_text_input;
      TextInputLayout dynamicFormStepperTextInput = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormStepperTextInput == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is another view type.
      return new DynamicFormStepperInputBinding((ConstraintLayout) rootView,
          dynamicFormStepperEditText, dynamicFormStepperLessButton, dynamicFormStepperMoreButton,
          dynamicFormStepperTextInput);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

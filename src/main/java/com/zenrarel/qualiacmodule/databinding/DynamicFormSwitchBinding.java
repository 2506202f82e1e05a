/*
 * Binds the switch layout, a ConstraintLayout root wrapping a single SwitchCompat. The inflate
 * overloads inflate the layout resource, optionally add the root to a parent, and then call bind.
 * bind finds the switch by id among the root's descendants and throws with its resource name if
 * the switch is missing.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.qualiacmodule.R;

public final class DynamicFormSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat dynamicFormSwitch;

  private DynamicFormSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat dynamicFormSwitch) {
    this.rootView = rootView;
    this.dynamicFormSwitch = dynamicFormSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, then attaches explicitly, so
    // the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.dynamic_form_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The switch is searched below the root, so a root that itself carries this id does not
      // count as a match.
      id = R.id.dynamic_form_switch;
      SwitchCompat dynamicFormSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new DynamicFormSwitchBinding((ConstraintLayout) rootView, dynamicFormSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

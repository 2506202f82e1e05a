/*
 * Binds one key/value row of the information layout: two TextViews for the key and the value and a
 * plain View used as the bottom divider, all under a ConstraintLayout root. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves the three children by id among the root's
 * descendants and builds the binding only when none of them is missing.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.qualiacmodule.R;

public final class DynamicInformationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View dynamicInformationBottomDivider;

  @NonNull
  public final TextView dynamicInformationKey;

  @NonNull
  public final TextView dynamicInformationValue;

  private DynamicInformationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dynamicInformationBottomDivider, @NonNull TextView dynamicInformationKey,
      @NonNull TextView dynamicInformationValue) {
    this.rootView = rootView;
    this.dynamicInformationBottomDivider = dynamicInformationBottomDivider;
    this.dynamicInformationKey = dynamicInformationKey;
    this.dynamicInformationValue = dynamicInformationValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicInformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicInformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but the attach is done by addView, so
    // bind receives the row root rather than the parent; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dynamic_information_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicInformationItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The divider is checked first, then the key, then the value; the exception names the first
      // of these that is missing.
      id = R.id.dynamic_information_bottom_divider;
      View dynamicInformationBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (dynamicInformationBottomDivider == null) {
        break missingId;
      }

      id = R.id.dynamic_information_key;
      TextView dynamicInformationKey = ViewBindings.findChildViewById(rootView, id);
      if (dynamicInformationKey == null) {
        break missingId;
      }

      id = R.id.dynamic_information_value;
      TextView dynamicInformationValue = ViewBindings.findChildViewById(rootView, id);
      if (dynamicInformationValue == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new DynamicInformationItemLayoutBinding((ConstraintLayout) rootView,
          dynamicInformationBottomDivider, dynamicInformationKey, dynamicInformationValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

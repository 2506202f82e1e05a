/*
 * Holds typed references to the views of the qlc_expandable_content layout: a LinearLayout root
 * with a ConstraintLayout and two TextViews under it. inflate loads the layout and passes the root
 * to bind, which looks up each child by id. bind either builds the binding or throws an exception
 * naming the first id it could not find. Instances are immutable and do no work after
 * construction.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.qualiacmodule.R;

public final class QlcExpandableContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandableContent;

  @NonNull
  public final ConstraintLayout expandableContentLayout;

  @NonNull
  public final TextView expandableContentName;

  private QlcExpandableContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandableContent, @NonNull ConstraintLayout expandableContentLayout,
      @NonNull TextView expandableContentName) {
    this.rootView = rootView;
    this.expandableContent = expandableContent;
    this.expandableContentLayout = expandableContentLayout;
    this.expandableContentName = expandableContentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QlcExpandableContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QlcExpandableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params, then attaches by hand if
    // asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.qlc_expandable_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QlcExpandableContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the exception names exactly the
    // missing view. The order checked is content, then layout, then name.
    missingId: {
      id = R.id.expandable_content;
      TextView expandableContent = ViewBindings.findChildViewById(rootView, id);
      if (expandableContent == null) {
        break missingId;
      }

      id = R.id.expandable_content_layout;
      ConstraintLayout expandableContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableContentLayout == null) {
        break missingId;
      }

      id = R.id.expandable_content_name;
      TextView expandableContentName = ViewBindings.findChildViewById(rootView, id);
      if (expandableContentName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new QlcExpandableContentBinding((LinearLayout) rootView, expandableContent,
          expandableContentLayout, expandableContentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

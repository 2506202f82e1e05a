/*
 * Holds the views of the dynamic-informations screen. inflate creates the layout and passes its
 * root to bind. bind looks up a scroll container, a linear layout and the root of an included
 * toolbar by id, and throws if any of them is absent. The toolbar root is wrapped in its own
 * ToolBarBinding, so its children are reached through toolDynamicInformations.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.qualiacmodule.R;

public final class ActivityDynamicInformationsRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView dynamicInformationsContent;

  @NonNull
  public final LinearLayout dynamicInformationsLayout;

  @NonNull
  public final ToolBarBinding toolDynamicInformations;

  private ActivityDynamicInformationsRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView dynamicInformationsContent,
      @NonNull LinearLayout dynamicInformationsLayout,
      @NonNull ToolBarBinding toolDynamicInformations) {
    this.rootView = rootView;
    this.dynamicInformationsContent = dynamicInformationsContent;
    this.dynamicInformationsLayout = dynamicInformationsLayout;
    this.toolDynamicInformations = toolDynamicInformations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicInformationsRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicInformationsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind always receives the layout's own
    // root. attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_dynamic_informations_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicInformationsRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw. At
    // that point id still holds the lookup that returned null.
    missingId: {
      id = R.id.dynamic_informations_content;
      ScrollView dynamicInformationsContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicInformationsContent == null) {
        break missingId;
      }

      id = R.id.dynamic_informations_layout;
      LinearLayout dynamicInformationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicInformationsLayout == null) {
        break missingId;
      }

      id = R.id.tool_dynamic_informations;
      View toolDynamicInformations = ViewBindings.findChildViewById(rootView, id);
      if (toolDynamicInformations == null) {
        break missingId;
      }
      ToolBarBinding binding_toolDynamicInformations = ToolBarBinding.bind(toolDynamicInformations);

      // The root is cast, so bind throws ClassCastException unless the root is a ConstraintLayout.
      return new ActivityDynamicInformationsRecyclerBinding((ConstraintLayout) rootView,
          dynamicInformationsContent, dynamicInformationsLayout, binding_toolDynamicInformations);
    }
    // Converts the failing id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

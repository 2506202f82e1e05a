/*
 * Binds the entity document layout, whose root is a ConstraintLayout with no required children
 * looked up by id. The inflate overloads inflate the layout and pass the root to bind, which
 * exposes that same root both as the binding root and as entityDocumentLayout.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrarel.qualiacmodule.R;

public final class FragmentEntityDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout entityDocumentLayout;

  private FragmentEntityDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout entityDocumentLayout) {
    this.rootView = rootView;
    this.entityDocumentLayout = entityDocumentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_entity_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntityDocumentBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation, failing with an exception that names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout field is the root view itself, so it is taken by cast instead of a child lookup,
    // which would not search the root; both fields refer to the same object.
    ConstraintLayout entityDocumentLayout = (ConstraintLayout) rootView;

    return new FragmentEntityDocumentBinding((ConstraintLayout) rootView, entityDocumentLayout);
  }
}

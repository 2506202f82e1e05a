/*
 * Holds references to the libraries screen views: a RecyclerView and the TextView used as its
 * title, under a ConstraintLayout root. Both inflate overloads inflate the layout resource and
 * finish in bind, which also serves callers that already hold an inflated root. bind resolves the
 * two children by id and throws, naming the missing id, if either is absent.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.qualiacmodule.R;

public final class FragmentAboutLibrairiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aboutRecycler;

  @NonNull
  public final TextView aboutRecyclerTitle;

  private FragmentAboutLibrairiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aboutRecycler, @NonNull TextView aboutRecyclerTitle) {
    this.rootView = rootView;
    this.aboutRecycler = aboutRecycler;
    this.aboutRecyclerTitle = aboutRecyclerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutLibrairiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutLibrairiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the return value the inflated root; the explicit addView
    // that follows attaches it, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_librairies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutLibrairiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The recycler is checked before its title, so a layout missing both reports the recycler
      // id.
      id = R.id.about_recycler;
      RecyclerView aboutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aboutRecycler == null) {
        break missingId;
      }

      id = R.id.about_recycler_title;
      TextView aboutRecyclerTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutRecyclerTitle == null) {
        break missingId;
      }

      // Constructed only after both lookups return non-null; the root must be a ConstraintLayout
      // or the cast throws.
      return new FragmentAboutLibrairiesBinding((ConstraintLayout) rootView, aboutRecycler,
          aboutRecyclerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

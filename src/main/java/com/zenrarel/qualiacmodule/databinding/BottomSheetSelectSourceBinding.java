/*
 * Binds the source-picker bottom sheet layout to typed fields: three option rows and a title under
 * a ConstraintLayout root. inflate builds the tree from R.layout.bottom_sheet_select_source and
 * hands it to bind. bind looks up the camera, cancel, gallery and title views in that order, then
 * returns them with the root. The first missing one ends binding with an exception naming its id.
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

public final class BottomSheetSelectSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three option rows are plain LinearLayouts. Click handling is set on these fields by code
   * that uses the binding, not here.
   */
  @NonNull
  public final LinearLayout bottomSheetCamera;

  @NonNull
  public final LinearLayout bottomSheetCancel;

  @NonNull
  public final LinearLayout bottomSheetGallery;

  @NonNull
  public final TextView bottomSheetTitle;

  private BottomSheetSelectSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSheetCamera, @NonNull LinearLayout bottomSheetCancel,
      @NonNull LinearLayout bottomSheetGallery, @NonNull TextView bottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetCamera = bottomSheetCamera;
    this.bottomSheetCancel = bottomSheetCancel;
    this.bottomSheetGallery = bottomSheetGallery;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached during inflation. It is
    // attached below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_select_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectSourceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order of lookups decides which id gets reported. For example, if both gallery and title
    // are missing, id is R.id.bottom_sheet_gallery when the break happens.
    missingId: {
      id = R.id.bottom_sheet_camera;
      LinearLayout bottomSheetCamera = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCamera == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_cancel;
      LinearLayout bottomSheetCancel = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCancel == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_gallery;
      LinearLayout bottomSheetGallery = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGallery == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new BottomSheetSelectSourceBinding((ConstraintLayout) rootView, bottomSheetCamera,
          bottomSheetCancel, bottomSheetGallery, bottomSheetTitle);
    }
    // getResourceName maps the failed int id to its full resource name, which is then appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

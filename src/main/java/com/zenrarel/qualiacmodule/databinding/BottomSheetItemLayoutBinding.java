/*
 * Binds one bottom-sheet row layout, an icon and a text label inside a LinearLayout root, to typed
 * fields. inflate builds the tree from R.layout.bottom_sheet_item_layout and passes it to bind.
 * bind checks the icon, takes the root as the parent field, then checks the text. A missing child
 * stops binding with an exception naming its id.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.qualiacmodule.R;

public final class BottomSheetItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheetItemLayoutIcon;

  /**
   * This is the same LinearLayout as rootView, because the root itself carries this id.
   */
  @NonNull
  public final LinearLayout bottomSheetItemLayoutParent;

  @NonNull
  public final TextView bottomSheetItemLayoutText;

  private BottomSheetItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bottomSheetItemLayoutIcon,
      @NonNull LinearLayout bottomSheetItemLayoutParent,
      @NonNull TextView bottomSheetItemLayoutText) {
    this.rootView = rootView;
    this.bottomSheetItemLayoutIcon = bottomSheetItemLayoutIcon;
    this.bottomSheetItemLayoutParent = bottomSheetItemLayoutParent;
    this.bottomSheetItemLayoutText = bottomSheetItemLayoutText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but never attaches. Attaching happens only
    // below, and then parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The icon is looked up first. If it is missing, the text lookup never runs and the message
      // names the icon's id.
      id = R.id.bottom_sheet_item_layout_icon;
      AppCompatImageView bottomSheetItemLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetItemLayoutIcon == null) {
        break missingId;
      }

      // The root is not searched for its own id, since findChildViewById only looks below it. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout bottomSheetItemLayoutParent = (LinearLayout) rootView;

      id = R.id.bottom_sheet_item_layout_text;
      TextView bottomSheetItemLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetItemLayoutText == null) {
        break missingId;
      }

      return new BottomSheetItemLayoutBinding((LinearLayout) rootView, bottomSheetItemLayoutIcon,
          bottomSheetItemLayoutParent, bottomSheetItemLayoutText);
    }
    // id is whichever of the two lookups failed, and getResourceName turns it into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

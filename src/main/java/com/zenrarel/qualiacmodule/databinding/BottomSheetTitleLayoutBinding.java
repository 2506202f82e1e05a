/*
 * Binds the bottom-sheet title layout, a text view inside a LinearLayout root, to typed fields.
 * inflate builds the tree from R.layout.bottom_sheet_title_layout and passes it to bind. bind
 * takes the root as the parent field and looks up the single text child. If that child is absent,
 * binding fails with an exception naming its id.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.qualiacmodule.R;

public final class BottomSheetTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same view as rootView, because the root carries this id.
   */
  @NonNull
  public final LinearLayout bottomSheetTitleLayoutParent;

  @NonNull
  public final TextView bottomSheetTitleLayoutText;

  private BottomSheetTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetTitleLayoutParent,
      @NonNull TextView bottomSheetTitleLayoutText) {
    this.rootView = rootView;
    this.bottomSheetTitleLayoutParent = bottomSheetTitleLayoutParent;
    this.bottomSheetTitleLayoutText = bottomSheetTitleLayoutText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTitleLayoutBinding bind(@NonNull View rootView) {
    // id is set only by the text lookup, so the text view's id is the only id the exception can
    // ever name.
    int id;
    missingId: {
      // The root cast comes first and is not a lookup. A root that is not a LinearLayout throws
      // ClassCastException before the text lookup runs.
      LinearLayout bottomSheetTitleLayoutParent = (LinearLayout) rootView;

      id = R.id.bottom_sheet_title_layout_text;
      TextView bottomSheetTitleLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitleLayoutText == null) {
        break missingId;
      }

      return new BottomSheetTitleLayoutBinding((LinearLayout) rootView, bottomSheetTitleLayoutParent,
          bottomSheetTitleLayoutText);
    }
    // This is reached only when the text view is missing. Its resource name is then appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

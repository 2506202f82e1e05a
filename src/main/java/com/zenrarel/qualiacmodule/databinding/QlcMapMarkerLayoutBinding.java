/*
 * Gives typed access to the three TextViews of qlc_map_marker_layout, a title, a localization line
 * and a detail-button text, under a LinearLayout root. inflate loads the layout and delegates to
 * bind, which checks each child id in turn. bind stops at the first id it cannot find and reports
 * that id's resource name in a NullPointerException. A successful bind gives an immutable holder
 * whose getRoot returns the LinearLayout.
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

public final class QlcMapMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mapMarkerButtonDetail;

  @NonNull
  public final TextView mapMarkerLocalization;

  @NonNull
  public final TextView mapMarkerTitle;

  private QlcMapMarkerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mapMarkerButtonDetail, @NonNull TextView mapMarkerLocalization,
      @NonNull TextView mapMarkerTitle) {
    this.rootView = rootView;
    this.mapMarkerButtonDetail = mapMarkerButtonDetail;
    this.mapMarkerLocalization = mapMarkerLocalization;
    this.mapMarkerTitle = mapMarkerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QlcMapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QlcMapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and attachToParent true needs
    // it to be non-null.
    View root = inflater.inflate(R.layout.qlc_map_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QlcMapMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error message: if both the detail view and the title are missing, the
    // message names map_marker_button_detail, because it is checked first.
    missingId: {
      id = R.id.map_marker_button_detail;
      TextView mapMarkerButtonDetail = ViewBindings.findChildViewById(rootView, id);
      if (mapMarkerButtonDetail == null) {
        break missingId;
      }

      id = R.id.map_marker_localization;
      TextView mapMarkerLocalization = ViewBindings.findChildViewById(rootView, id);
      if (mapMarkerLocalization == null) {
        break missingId;
      }

      id = R.id.map_marker_title;
      TextView mapMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapMarkerTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new QlcMapMarkerLayoutBinding((LinearLayout) rootView, mapMarkerButtonDetail,
          mapMarkerLocalization, mapMarkerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

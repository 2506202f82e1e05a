/*
 * Binds the qlc_map_fragment layout: a LinearLayout root that must contain a MapView with id
 * fragment_map_map_view. inflate passes the new root to bind, which searches the root's children
 * for the map view. If the map view is absent, bind throws with that id's resource name. The
 * binding only exposes the MapView and calls none of its lifecycle methods.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.zenrarel.qualiacmodule.R;

public final class QlcMapFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView fragmentMapMapView;

  private QlcMapFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MapView fragmentMapMapView) {
    this.rootView = rootView;
    this.fragmentMapMapView = fragmentMapMapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QlcMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QlcMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.qlc_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QlcMapFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path with id still holding the
    // missing resource.
    missingId: {
      id = R.id.fragment_map_map_view;
      MapView fragmentMapMapView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapMapView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new QlcMapFragmentBinding((LinearLayout) rootView, fragmentMapMapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

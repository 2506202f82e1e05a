/*
 * Binds qlc_transparent_divider_layout, whose root is a plain View. The same instance fills both
 * rootView and qlcTransparentDividerLayoutId, and bind needs no cast or child lookup, so it
 * accepts any non-null View.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrarel.qualiacmodule.R;

public final class QlcTransparentDividerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View qlcTransparentDividerLayoutId;

  private QlcTransparentDividerLayoutBinding(@NonNull View rootView,
      @NonNull View qlcTransparentDividerLayoutId) {
    this.rootView = rootView;
    this.qlcTransparentDividerLayoutId = qlcTransparentDividerLayoutId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QlcTransparentDividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QlcTransparentDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; attaching follows below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.qlc_transparent_divider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QlcTransparentDividerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same View, so a change made through one shows through the other.
    return new QlcTransparentDividerLayoutBinding(rootView, rootView);
  }
}

/*
 * Binds qlc_text_button, whose root is a single Button that is also exposed as qlcTextButtonId.
 * inflate loads the layout, and bind wraps the root after a null check and a cast.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrarel.qualiacmodule.R;

public final class QlcTextButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button qlcTextButtonId;

  private QlcTextButtonBinding(@NonNull Button rootView, @NonNull Button qlcTextButtonId) {
    this.rootView = rootView;
    this.qlcTextButtonId = qlcTextButtonId;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static QlcTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QlcTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; with attachToParent true it must be
    // non-null, because the view is added to it below.
    View root = inflater.inflate(R.layout.qlc_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QlcTextButtonBinding bind(@NonNull View rootView) {
    // A null root throws here; a root that is not a Button throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button qlcTextButtonId = (Button) rootView;

    return new QlcTextButtonBinding((Button) rootView, qlcTextButtonId);
  }
}

/*
 * Turns the scan screen's layout into one object with typed fields. inflate builds the view tree
 * from R.layout.activity_scan and passes it to bind. bind finds the camera preview and the
 * included toolbar under the root, then returns them together with the root. If a required view is
 * absent, binding stops with an exception that names the missing resource id.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.qualiacbarcodereader.camera.CameraSourcePreview;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraSourcePreview preview;

  /**
   * The included toolbar is held as its own binding, not as a plain View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ToolBarBinding toolScan;

  private ActivityScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraSourcePreview preview, @NonNull ToolBarBinding toolScan) {
    this.rootView = rootView;
    this.preview = preview;
    this.toolScan = toolScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets the parent's layout params; attach is false here,
    // and the root is added below only when asked, so parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.preview;
      // findChildViewById searches the root's children but not the root itself. The assignment
      // throws ClassCastException if the view found under this id is not a CameraSourcePreview.
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tool_scan;
      View toolScan = ViewBindings.findChildViewById(rootView, id);
      if (toolScan == null) {
        break missingId;
      }
      // ToolBarBinding.bind runs its own lookups inside the included view, so binding can still
      // fail there after both ids here were found.
      ToolBarBinding binding_toolScan = ToolBarBinding.bind(toolScan);

      return new ActivityScanBinding((ConstraintLayout) rootView, preview, binding_toolScan);
    }
    // id still holds the lookup that failed. For example, if preview is found but tool_scan is
    // not, id is R.id.tool_scan and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

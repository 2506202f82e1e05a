/*
 * Holds the views of the lost-password screen: two guidelines, a submit button, three
 * TextInputLayouts, three TextInputEditTexts and an included toolbar. Both inflate overloads end
 * in bind, which resolves each child by id in a fixed order. It stops at the first absent view and
 * throws an exception naming that view's resource. The toolbar root is wrapped in its own
 * ToolBarBinding and exposed as toolLostPassword, so its views are reached through that nested
 * binding.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrarel.qualiacmodule.R;

public final class ActivityLostPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialButton lostPasswordButton;

  @NonNull
  public final TextInputEditText lostPasswordEmailEdit;

  @NonNull
  public final TextInputLayout lostPasswordLogin;

  @NonNull
  public final TextInputEditText lostPasswordLoginEdit;

  @NonNull
  public final TextInputLayout lostPasswordMail;

  @NonNull
  public final TextInputLayout lostPasswordUrl;

  @NonNull
  public final TextInputEditText lostPasswordUrlEdit;

  /**
   * A binding for the included toolbar layout rather than a view. bind finds the toolbar's root by
   * id and wraps it.
   */
  @NonNull
  public final ToolBarBinding toolLostPassword;

  private ActivityLostPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull MaterialButton lostPasswordButton,
      @NonNull TextInputEditText lostPasswordEmailEdit, @NonNull TextInputLayout lostPasswordLogin,
      @NonNull TextInputEditText lostPasswordLoginEdit, @NonNull TextInputLayout lostPasswordMail,
      @NonNull TextInputLayout lostPasswordUrl, @NonNull TextInputEditText lostPasswordUrlEdit,
      @NonNull ToolBarBinding toolLostPassword) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.lostPasswordButton = lostPasswordButton;
    this.lostPasswordEmailEdit = lostPasswordEmailEdit;
    this.lostPasswordLogin = lostPasswordLogin;
    this.lostPasswordLoginEdit = lostPasswordLoginEdit;
    this.lostPasswordMail = lostPasswordMail;
    this.lostPasswordUrl = lostPasswordUrl;
    this.lostPasswordUrlEdit = lostPasswordUrlEdit;
    this.toolLostPassword = toolLostPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLostPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created without attaching it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLostPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so bind always receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_lost_password, parent, false);
    // Attaching requires a non-null parent; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLostPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the view that was not found, then runs the throw
    // below.
    missingId: {
      // Guidelines are views in the tree, so they are looked up like any child and are just as
      // mandatory.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.lost_password_button;
      MaterialButton lostPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (lostPasswordButton == null) {
        break missingId;
      }

      id = R.id.lost_password_email_edit;
      TextInputEditText lostPasswordEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (lostPasswordEmailEdit == null) {
        break missingId;
      }

      id = R.id.lost_password_login;
      TextInputLayout lostPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (lostPasswordLogin == null) {
        break missingId;
      }

      id = R.id.lost_password_login_edit;
      TextInputEditText lostPasswordLoginEdit = ViewBindings.findChildViewById(rootView, id);
      if (lostPasswordLoginEdit == null) {
        break missingId;
      }

      id = R.id.lost_password_mail;
      TextInputLayout lostPasswordMail = ViewBindings.findChildViewById(rootView, id);
      if (lostPasswordMail == null) {
        break missingId;
      }

      id = R.id.lost_password_url;
      TextInputLayout lostPasswordUrl = ViewBindings.findChildViewById(rootView, id);
      if (lostPasswordUrl == null) {
        break missingId;
      }

      id = R.id.lost_password_url_edit;
      TextInputEditText lostPasswordUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (lostPasswordUrlEdit == null) {
        break missingId;
      }

      id = R.id.tool_lost_password;
      // Fetched as a plain View because it is the root of the included layout. Its concrete type
      // is handled by ToolBarBinding.bind.
      View toolLostPassword = ViewBindings.findChildViewById(rootView, id);
      if (toolLostPassword == null) {
        break missingId;
      }
      ToolBarBinding binding_toolLostPassword = ToolBarBinding.bind(toolLostPassword);

      // Reached only when all ten lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityLostPasswordBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, lostPasswordButton, lostPasswordEmailEdit, lostPasswordLogin,
          lostPasswordLoginEdit, lostPasswordMail, lostPasswordUrl, lostPasswordUrlEdit,
          binding_toolLostPassword);
    }
    // Turns the numeric id into its resource name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

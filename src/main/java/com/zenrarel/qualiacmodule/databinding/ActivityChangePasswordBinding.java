/*
 * Binds the activity_change_password layout to typed fields: five TextInputLayout wrappers, five
 * TextInputEditText inputs, a MaterialButton, two Guidelines and an included tool bar. inflate
 * builds the view tree and passes its root to bind. bind resolves fourteen children by ID in a
 * fixed order, reuses the root itself as changePasswordParent, binds the tool bar through
 * ToolBarBinding and packs everything into an immutable holder. If any required ID is absent,
 * binding fails with a NullPointerException naming the resource instead of returning a partly
 * filled object.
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

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * or inflate.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final TextInputLayout changePasswordConfirmPassword;

  @NonNull
  public final TextInputEditText changePasswordEditConfirmPassword;

  @NonNull
  public final TextInputEditText changePasswordEditLogin;

  @NonNull
  public final TextInputEditText changePasswordEditNewPassword;

  @NonNull
  public final TextInputEditText changePasswordEditOldPassword;

  @NonNull
  public final TextInputEditText changePasswordEditUrl;

  @NonNull
  public final TextInputLayout changePasswordLogin;

  @NonNull
  public final TextInputLayout changePasswordNewPassword;

  @NonNull
  public final TextInputLayout changePasswordOldPassword;

  /**
   * Not a separate child: bind stores the root view here, so this field and getRoot return the
   * same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout changePasswordParent;

  @NonNull
  public final TextInputLayout changePasswordServerUrl;

  /**
   * The guidelines draw nothing, but they are still required. A layout missing either one fails
   * binding just like a missing input.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Nested binding for the included tool bar, built from the include's root view rather than from
   * this layout's root.
   */
  @NonNull
  public final ToolBarBinding toolChangePassword;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton changePasswordButton,
      @NonNull TextInputLayout changePasswordConfirmPassword,
      @NonNull TextInputEditText changePasswordEditConfirmPassword,
      @NonNull TextInputEditText changePasswordEditLogin,
      @NonNull TextInputEditText changePasswordEditNewPassword,
      @NonNull TextInputEditText changePasswordEditOldPassword,
      @NonNull TextInputEditText changePasswordEditUrl,
      @NonNull TextInputLayout changePasswordLogin,
      @NonNull TextInputLayout changePasswordNewPassword,
      @NonNull TextInputLayout changePasswordOldPassword,
      @NonNull ConstraintLayout changePasswordParent,
      @NonNull TextInputLayout changePasswordServerUrl, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ToolBarBinding toolChangePassword) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.changePasswordConfirmPassword = changePasswordConfirmPassword;
    this.changePasswordEditConfirmPassword = changePasswordEditConfirmPassword;
    this.changePasswordEditLogin = changePasswordEditLogin;
    this.changePasswordEditNewPassword = changePasswordEditNewPassword;
    this.changePasswordEditOldPassword = changePasswordEditOldPassword;
    this.changePasswordEditUrl = changePasswordEditUrl;
    this.changePasswordLogin = changePasswordLogin;
    this.changePasswordNewPassword = changePasswordNewPassword;
    this.changePasswordOldPassword = changePasswordOldPassword;
    this.changePasswordParent = changePasswordParent;
    this.changePasswordServerUrl = changePasswordServerUrl;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolChangePassword = toolChangePassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout root. Attaching is done afterwards
    // with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order, and each one writes id first. When a view is missing, the
    // break leaves id holding that view's ID, and the code after the block reports it; for
    // example, a missing guideline_end reports that name even though the eleven earlier lookups
    // succeeded.
    missingId: {
      id = R.id.change_password_button;
      MaterialButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.change_password_confirm_password;
      TextInputLayout changePasswordConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirmPassword == null) {
        break missingId;
      }

      id = R.id.change_password_edit_confirm_password;
      TextInputEditText changePasswordEditConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordEditConfirmPassword == null) {
        break missingId;
      }

      id = R.id.change_password_edit_login;
      TextInputEditText changePasswordEditLogin = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordEditLogin == null) {
        break missingId;
      }

      id = R.id.change_password_edit_new_password;
      TextInputEditText changePasswordEditNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordEditNewPassword == null) {
        break missingId;
      }

      id = R.id.change_password_edit_old_password;
      TextInputEditText changePasswordEditOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordEditOldPassword == null) {
        break missingId;
      }

      id = R.id.change_password_edit_url;
      TextInputEditText changePasswordEditUrl = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordEditUrl == null) {
        break missingId;
      }

      id = R.id.change_password_login;
      TextInputLayout changePasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLogin == null) {
        break missingId;
      }

      id = R.id.change_password_new_password;
      TextInputLayout changePasswordNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewPassword == null) {
        break missingId;
      }

      id = R.id.change_password_old_password;
      TextInputLayout changePasswordOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOldPassword == null) {
        break missingId;
      }

      // No lookup is needed because this role belongs to the root itself, so this step can never
      // trigger a break. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout changePasswordParent = (ConstraintLayout) rootView;

      id = R.id.change_password_server_url;
      TextInputLayout changePasswordServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordServerUrl == null) {
        break missingId;
      }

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

      id = R.id.tool_change_password;
      View toolChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (toolChangePassword == null) {
        break missingId;
      }
      // The tool bar is bound last, so the nested binding is built only after every other lookup
      // has succeeded.
      ToolBarBinding binding_toolChangePassword = ToolBarBinding.bind(toolChangePassword);

      // The argument order must match the constructor's parameter order exactly. Several
      // parameters share a type, so a swap would still compile and would bind the wrong views
      // silently.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, changePasswordButton,
          changePasswordConfirmPassword, changePasswordEditConfirmPassword, changePasswordEditLogin,
          changePasswordEditNewPassword, changePasswordEditOldPassword, changePasswordEditUrl,
          changePasswordLogin, changePasswordNewPassword, changePasswordOldPassword,
          changePasswordParent, changePasswordServerUrl, guidelineEnd, guidelineStart,
          binding_toolChangePassword);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

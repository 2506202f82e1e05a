/*
 * Binds the settings screen layout to typed fields: two action buttons, two section layouts with
 * their titles, a save button, the scroll container, the root and an included toolbar. inflate
 * builds the tree from R.layout.activity_settings and hands it to bind. bind resolves ten ids one
 * after another and wraps the toolbar include in its own binding. The first id that cannot be
 * found ends binding with an exception naming it. settingsParent and the root are one and the same
 * view.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenrarel.qualiacmodule.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button settingsAdvancedButtonChangePassword;

  @NonNull
  public final Button settingsAdvancedButtonRemoveDocuments;

  @NonNull
  public final LinearLayout settingsAdvancedLinearLayout;

  @NonNull
  public final TextView settingsAdvancedTitle;

  @NonNull
  public final LinearLayout settingsApplicationLinearLayout;

  @NonNull
  public final TextView settingsApplicationTitle;

  @NonNull
  public final MaterialButton settingsBtnSave;

  /**
   * This holds the same object as rootView, because the root view itself carries this id. Both
   * references change together.
   */
  @NonNull
  public final ConstraintLayout settingsParent;

  /**
   * The scroll container is held separately so callers can scroll it; the section layouts are
   * found inside it only because findChildViewById searches the whole subtree under the root.
   */
  @NonNull
  public final NestedScrollView settingsScroll;

  @NonNull
  public final ToolBarBinding toolSettings;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button settingsAdvancedButtonChangePassword,
      @NonNull Button settingsAdvancedButtonRemoveDocuments,
      @NonNull LinearLayout settingsAdvancedLinearLayout, @NonNull TextView settingsAdvancedTitle,
      @NonNull LinearLayout settingsApplicationLinearLayout,
      @NonNull TextView settingsApplicationTitle, @NonNull MaterialButton settingsBtnSave,
      @NonNull ConstraintLayout settingsParent, @NonNull NestedScrollView settingsScroll,
      @NonNull ToolBarBinding toolSettings) {
    this.rootView = rootView;
    this.settingsAdvancedButtonChangePassword = settingsAdvancedButtonChangePassword;
    this.settingsAdvancedButtonRemoveDocuments = settingsAdvancedButtonRemoveDocuments;
    this.settingsAdvancedLinearLayout = settingsAdvancedLinearLayout;
    this.settingsAdvancedTitle = settingsAdvancedTitle;
    this.settingsApplicationLinearLayout = settingsApplicationLinearLayout;
    this.settingsApplicationTitle = settingsApplicationTitle;
    this.settingsBtnSave = settingsBtnSave;
    this.settingsParent = settingsParent;
    this.settingsScroll = settingsScroll;
    this.toolSettings = toolSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without attaching, so the root still gets the
    // parent's layout params. It is attached below only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order. A null at any step jumps to the code after the block, with id
    // left at that step's id, so the exception names exactly the first view that is missing.
    missingId: {
      id = R.id.settings_advanced_button_change_password;
      // findChildViewById returns a generic type, so the cast to Button happens at this
      // assignment. A view of another type under this id throws ClassCastException instead of
      // breaking out.
      Button settingsAdvancedButtonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (settingsAdvancedButtonChangePassword == null) {
        break missingId;
      }

      id = R.id.settings_advanced_button_remove_documents;
      Button settingsAdvancedButtonRemoveDocuments = ViewBindings.findChildViewById(rootView, id);
      if (settingsAdvancedButtonRemoveDocuments == null) {
        break missingId;
      }

      id = R.id.settings_advanced_linear_layout;
      LinearLayout settingsAdvancedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsAdvancedLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_advanced_title;
      TextView settingsAdvancedTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsAdvancedTitle == null) {
        break missingId;
      }

      id = R.id.settings_application_linear_layout;
      LinearLayout settingsApplicationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsApplicationLinearLayout == null) {
        break missingId;
      }

      id = R.id.settings_application_title;
      TextView settingsApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsApplicationTitle == null) {
        break missingId;
      }

      id = R.id.settings_btn_save;
      MaterialButton settingsBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnSave == null) {
        break missingId;
      }

      // This id is not looked up. findChildViewById skips the root, so searching for the root's
      // own id would return null and wrongly report it as missing.
      ConstraintLayout settingsParent = (ConstraintLayout) rootView;

      id = R.id.settings_scroll;
      NestedScrollView settingsScroll = ViewBindings.findChildViewById(rootView, id);
      if (settingsScroll == null) {
        break missingId;
      }

      id = R.id.tool_settings;
      View toolSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolSettings == null) {
        break missingId;
      }
      // The toolbar include gets a nested binding. Failures for ids inside the include come from
      // ToolBarBinding.bind, not from the label block here.
      ToolBarBinding binding_toolSettings = ToolBarBinding.bind(toolSettings);

      // The root is cast twice, once for rootView and once already for settingsParent. Both casts
      // need a ConstraintLayout root, and any other root type throws before the constructor runs.
      return new ActivitySettingsBinding((ConstraintLayout) rootView,
          settingsAdvancedButtonChangePassword, settingsAdvancedButtonRemoveDocuments,
          settingsAdvancedLinearLayout, settingsAdvancedTitle, settingsApplicationLinearLayout,
          settingsApplicationTitle, settingsBtnSave, settingsParent, settingsScroll,
          binding_toolSettings);
    }
    // For example, if every earlier view exists but settings_scroll is missing, id is
    // R.id.settings_scroll. Its full resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

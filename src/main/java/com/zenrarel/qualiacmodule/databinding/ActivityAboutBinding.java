/*
 * Binds the activity_about layout to typed view references. inflate builds the view tree and hands
 * its root to bind, which looks up six required children by ID and stores them in an immutable
 * holder. The included tool bar is wrapped in its own ToolBarBinding, so its children are reached
 * through toolAbout. A missing ID stops binding with a NullPointerException that names that
 * resource.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenrarel.qualiacmodule.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutAppName;

  @NonNull
  public final TextView aboutServerUrl;

  @NonNull
  public final TabLayout aboutTabLayout;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final ViewPager2 aboutViewPager;

  @NonNull
  public final ToolBarBinding toolAbout;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutAppName,
      @NonNull TextView aboutServerUrl, @NonNull TabLayout aboutTabLayout,
      @NonNull TextView aboutVersion, @NonNull ViewPager2 aboutViewPager,
      @NonNull ToolBarBinding toolAbout) {
    this.rootView = rootView;
    this.aboutAppName = aboutAppName;
    this.aboutServerUrl = aboutServerUrl;
    this.aboutTabLayout = aboutTabLayout;
    this.aboutVersion = aboutVersion;
    this.aboutViewPager = aboutViewPager;
    this.toolAbout = toolAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always gets the inflated root rather than the parent.
    // Attaching happens afterwards through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup. A break out of this labeled block therefore leaves id
    // naming the first view not found, and the checks stop at that first miss.
    missingId: {
      id = R.id.about_app_name;
      TextView aboutAppName = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppName == null) {
        break missingId;
      }

      id = R.id.about_server_url;
      TextView aboutServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (aboutServerUrl == null) {
        break missingId;
      }

      id = R.id.about_tab_layout;
      TabLayout aboutTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutTabLayout == null) {
        break missingId;
      }

      id = R.id.about_version;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.about_view_pager;
      ViewPager2 aboutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (aboutViewPager == null) {
        break missingId;
      }

      id = R.id.tool_about;
      View toolAbout = ViewBindings.findChildViewById(rootView, id);
      if (toolAbout == null) {
        break missingId;
      }
      // The include's own root view is passed on, so the nested binding resolves its children from
      // there rather than from this layout's root.
      ToolBarBinding binding_toolAbout = ToolBarBinding.bind(toolAbout);

      // The root is cast to ConstraintLayout, so passing a view of any other type throws
      // ClassCastException.
      return new ActivityAboutBinding((ConstraintLayout) rootView, aboutAppName, aboutServerUrl,
          aboutTabLayout, aboutVersion, aboutViewPager, binding_toolAbout);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the failed step
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom app bar layout to typed fields: the bar, its content frame, the floating action
 * button, the toolbar and the coordinator root. inflate builds the tree from
 * R.layout.bottom_app_bar_layout and passes it to bind. bind resolves each child id in a fixed
 * order. Any missing id ends binding with an exception naming that id.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrarel.qualiacmodule.R;

public final class BottomAppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FrameLayout bottomAppBarContent;

  @NonNull
  public final FloatingActionButton bottomAppBarFab;

  /**
   * This is the same CoordinatorLayout as rootView, because the root carries this id. Both fields
   * refer to one view.
   */
  @NonNull
  public final CoordinatorLayout bottomAppBarLayoutId;

  @NonNull
  public final Toolbar bottomAppBarToolBar;

  private BottomAppBarLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull FrameLayout bottomAppBarContent,
      @NonNull FloatingActionButton bottomAppBarFab,
      @NonNull CoordinatorLayout bottomAppBarLayoutId, @NonNull Toolbar bottomAppBarToolBar) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomAppBarContent = bottomAppBarContent;
    this.bottomAppBarFab = bottomAppBarFab;
    this.bottomAppBarLayoutId = bottomAppBarLayoutId;
    this.bottomAppBarToolBar = bottomAppBarToolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_app_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAppBarLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first lookup that yields null breaks out with id still set to that lookup, so only one
    // missing view is reported even when several are absent.
    missingId: {
      id = R.id.bottom_app_bar;
      // The assignment fixes the type. A view under this id that is not a BottomAppBar throws
      // ClassCastException, not the missing-view exception.
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottom_app_bar_content;
      FrameLayout bottomAppBarContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBarContent == null) {
        break missingId;
      }

      id = R.id.bottom_app_bar_fab;
      FloatingActionButton bottomAppBarFab = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBarFab == null) {
        break missingId;
      }

      // The root's own id is taken from rootView directly, because findChildViewById searches only
      // below the root and would never match it.
      CoordinatorLayout bottomAppBarLayoutId = (CoordinatorLayout) rootView;

      // This lookup runs after the root cast. If the root is not a CoordinatorLayout, the
      // ClassCastException above comes before this toolbar check.
      id = R.id.bottom_app_bar_tool_bar;
      Toolbar bottomAppBarToolBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBarToolBar == null) {
        break missingId;
      }

      return new BottomAppBarLayoutBinding((CoordinatorLayout) rootView, bottomAppBar,
          bottomAppBarContent, bottomAppBarFab, bottomAppBarLayoutId, bottomAppBarToolBar);
    }
    // getResourceName turns the saved int id into its readable name for the message, such as the
    // name of bottom_app_bar_fab when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

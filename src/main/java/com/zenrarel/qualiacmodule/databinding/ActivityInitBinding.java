/*
 * Holds the views of the init screen. bind finds each child by id and stores the root itself as
 * both rootView and activityLoading. It throws with the resource name of the first required view
 * that is absent. Two image views are looked up without that check, so their fields may hold null
 * and callers must test them before use. Both inflate overloads end in bind, so every instance
 * passes the same checks.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.qualiacmodule.R;

public final class ActivityInitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null whenever the inflated layout has no view with this id; bind never fails because of it.
   */
  @Nullable
  public final ImageView activityInitBalloonImage;

  @NonNull
  public final AppCompatImageView activityInitBrivotraIcon;

  @NonNull
  public final ConstraintLayout activityInitProductGameLayout;

  @NonNull
  public final AppCompatTextView activityInitProductName;

  @NonNull
  public final ProgressBar activityInitProgressBar;

  /**
   * The same object as rootView, exposed under the root's own layout id.
   */
  @NonNull
  public final ConstraintLayout activityLoading;

  /**
   * Nullable for the same reason as activityInitBalloonImage, so check it before use.
   */
  @Nullable
  public final ImageView activityLoginBalloonImage;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView initApplicationName;

  private ActivityInitBinding(@NonNull ConstraintLayout rootView,
      @Nullable ImageView activityInitBalloonImage,
      @NonNull AppCompatImageView activityInitBrivotraIcon,
      @NonNull ConstraintLayout activityInitProductGameLayout,
      @NonNull AppCompatTextView activityInitProductName,
      @NonNull ProgressBar activityInitProgressBar, @NonNull ConstraintLayout activityLoading,
      @Nullable ImageView activityLoginBalloonImage, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView initApplicationName) {
    this.rootView = rootView;
    this.activityInitBalloonImage = activityInitBalloonImage;
    this.activityInitBrivotraIcon = activityInitBrivotraIcon;
    this.activityInitProductGameLayout = activityInitProductGameLayout;
    this.activityInitProductName = activityInitProductName;
    this.activityInitProgressBar = activityInitProgressBar;
    this.activityLoading = activityLoading;
    this.activityLoginBalloonImage = activityLoginBalloonImage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.initApplicationName = initApplicationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own top view even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_init, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name;
    // the balloon images are optional and may be null.
    int id;
    missingId: {
      // id is not updated for this lookup, because a missing view here never reaches the throw.
      ImageView activityInitBalloonImage = ViewBindings.findChildViewById(rootView,
          R.id.activity_init_balloon_image);

      id = R.id.activity_init_brivotra_icon;
      AppCompatImageView activityInitBrivotraIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityInitBrivotraIcon == null) {
        break missingId;
      }

      id = R.id.activity_init_product_game_layout;
      ConstraintLayout activityInitProductGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityInitProductGameLayout == null) {
        break missingId;
      }

      id = R.id.activity_init_product_name;
      AppCompatTextView activityInitProductName = ViewBindings.findChildViewById(rootView, id);
      if (activityInitProductName == null) {
        break missingId;
      }

      id = R.id.activity_init_progress_bar;
      ProgressBar activityInitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityInitProgressBar == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for among its children. A root that is not
      // a ConstraintLayout fails this cast.
      ConstraintLayout activityLoading = (ConstraintLayout) rootView;

      ImageView activityLoginBalloonImage = ViewBindings.findChildViewById(rootView,
          R.id.activity_login_balloon_image);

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

      id = R.id.init_application_name;
      TextView initApplicationName = ViewBindings.findChildViewById(rootView, id);
      if (initApplicationName == null) {
        break missingId;
      }

      // Every required reference is non-null here; only the two balloon images can be null.
      return new ActivityInitBinding((ConstraintLayout) rootView, activityInitBalloonImage,
          activityInitBrivotraIcon, activityInitProductGameLayout, activityInitProductName,
          activityInitProgressBar, activityLoading, activityLoginBalloonImage, guidelineEnd,
          guidelineStart, initApplicationName);
    }
    // id holds the last required lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

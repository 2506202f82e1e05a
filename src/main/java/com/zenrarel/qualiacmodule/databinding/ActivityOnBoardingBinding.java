/*
 * Holds the views of the onboarding screen: an action button, a container for page indicators and
 * a ViewPager2 holding the pages. inflate creates the layout and passes its root to bind. bind
 * resolves the three children by id and throws, naming the first one that is absent.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrarel.qualiacmodule.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button onBoardingActionButton;

  @NonNull
  public final LinearLayout onBoardingIndicators;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button onBoardingActionButton, @NonNull LinearLayout onBoardingIndicators,
      @NonNull ViewPager2 onBoardingViewPager) {
    this.rootView = rootView;
    this.onBoardingActionButton = onBoardingActionButton;
    this.onBoardingIndicators = onBoardingIndicators;
    this.onBoardingViewPager = onBoardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false creates a detached view that the caller adds itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. When requested, it is added to parent afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id naming that view, skipping the
    // constructor.
    missingId: {
      id = R.id.onBoardingActionButton;
      Button onBoardingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingActionButton == null) {
        break missingId;
      }

      id = R.id.onBoardingIndicators;
      LinearLayout onBoardingIndicators = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingIndicators == null) {
        break missingId;
      }

      id = R.id.onBoardingViewPager;
      ViewPager2 onBoardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast requires the layout root to be a ConstraintLayout.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, onBoardingActionButton,
          onBoardingIndicators, onBoardingViewPager);
    }
    // Resolves the failing id to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the two_line_list_item layout, whose root is a CardView, and exposes its six named child
 * views as final fields. inflate creates the view and hands it to bind. bind looks each child up
 * by id in a fixed order and builds the binding only when all six are found. A missing view stops
 * the lookup at once and is reported by its resource name.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.qualiacmodule.R;

public final class TwoLineListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView twoLineListItemButtonMore;

  @NonNull
  public final TextView twoLineListItemContent;

  @NonNull
  public final AppCompatImageView twoLineListItemIcon;

  @NonNull
  public final ConstraintLayout twoLineListItemIconsLayout;

  @NonNull
  public final TextView twoLineListItemTextViewIcon;

  @NonNull
  public final TextView twoLineListItemTitle;

  /**
   * Private, so bind is the only way in, and bind passes only non-null views.
   */
  private TwoLineListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView twoLineListItemButtonMore,
      @NonNull TextView twoLineListItemContent, @NonNull AppCompatImageView twoLineListItemIcon,
      @NonNull ConstraintLayout twoLineListItemIconsLayout,
      @NonNull TextView twoLineListItemTextViewIcon, @NonNull TextView twoLineListItemTitle) {
    this.rootView = rootView;
    this.twoLineListItemButtonMore = twoLineListItemButtonMore;
    this.twoLineListItemContent = twoLineListItemContent;
    this.twoLineListItemIcon = twoLineListItemIcon;
    this.twoLineListItemIconsLayout = twoLineListItemIconsLayout;
    this.twoLineListItemTextViewIcon = twoLineListItemTextViewIcon;
    this.twoLineListItemTitle = twoLineListItemTitle;
  }

  /**
   * Returns the CardView root, which meets ViewBinding's getRoot with a narrower type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoLineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from parent,
    // while the add to parent stays under this method's control.
    View root = inflater.inflate(R.layout.two_line_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoLineListItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so it names the missing one on failure.
    int id;
    // Each break skips the constructor call and drops to the throw below; views are checked top to
    // bottom, so only the first missing one is reported, e.g. a layout lacking both content and
    // title reports only content.
    missingId: {
      id = R.id.two_line_list_item_button_more;
      AppCompatImageView twoLineListItemButtonMore = ViewBindings.findChildViewById(rootView, id);
      if (twoLineListItemButtonMore == null) {
        break missingId;
      }

      id = R.id.two_line_list_item_content;
      TextView twoLineListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (twoLineListItemContent == null) {
        break missingId;
      }

      id = R.id.two_line_list_item_icon;
      AppCompatImageView twoLineListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (twoLineListItemIcon == null) {
        break missingId;
      }

      id = R.id.two_line_list_item_icons_layout;
      ConstraintLayout twoLineListItemIconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLineListItemIconsLayout == null) {
        break missingId;
      }

      id = R.id.two_line_list_item_text_view_icon;
      TextView twoLineListItemTextViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (twoLineListItemTextViewIcon == null) {
        break missingId;
      }

      id = R.id.two_line_list_item_title;
      TextView twoLineListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoLineListItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, because the lookups
      // above only search its children.
      return new TwoLineListItemBinding((CardView) rootView, twoLineListItemButtonMore,
          twoLineListItemContent, twoLineListItemIcon, twoLineListItemIconsLayout,
          twoLineListItemTextViewIcon, twoLineListItemTitle);
    }
    // getResourceName gives the full package:type/entry name, e.g. one ending in
    // id/two_line_list_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

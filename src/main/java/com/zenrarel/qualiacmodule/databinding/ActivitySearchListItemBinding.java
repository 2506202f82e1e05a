/*
 * Binds the search-list layout to typed fields: two guidelines, a ViewStub for the empty state,
 * the list itself and an included toolbar. inflate builds the tree from
 * R.layout.activity_search_list_item and hands it to bind. bind resolves every id in a fixed order
 * and returns the full set together with the root. If any id is missing, it throws an exception
 * naming that id, and no partial binding is returned.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.ui.EmptyRecyclerView;

public final class ActivitySearchListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This is the stub object found at bind time. Code that expands it has to go through this field
   * or the stub's own API, because the binding does not re-resolve it.
   */
  @NonNull
  public final ViewStub searchListItemEmptyView;

  @NonNull
  public final EmptyRecyclerView searchListItemRecyclerView;

  @NonNull
  public final ToolBarBinding toolSearchListItem;

  private ActivitySearchListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ViewStub searchListItemEmptyView,
      @NonNull EmptyRecyclerView searchListItemRecyclerView,
      @NonNull ToolBarBinding toolSearchListItem) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.searchListItemEmptyView = searchListItemEmptyView;
    this.searchListItemRecyclerView = searchListItemRecyclerView;
    this.toolSearchListItem = toolSearchListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout params but not attached. When
    // attachToParent is true, addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The ids are checked in the same order as the fields. The first id that returns null breaks
    // out of the block, so later ids are never looked up and the message names only that first
    // missing view.
    missingId: {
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

      id = R.id.search_list_item_empty_view;
      ViewStub searchListItemEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (searchListItemEmptyView == null) {
        break missingId;
      }

      id = R.id.search_list_item_recycler_view;
      // This is assigned as EmptyRecyclerView. If the layout holds another view type under this
      // id, the result is a ClassCastException, not the missing-view exception.
      EmptyRecyclerView searchListItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchListItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.tool_search_list_item;
      View toolSearchListItem = ViewBindings.findChildViewById(rootView, id);
      if (toolSearchListItem == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding, which may throw for ids inside the
      // include even though tool_search_list_item was found.
      ToolBarBinding binding_toolSearchListItem = ToolBarBinding.bind(toolSearchListItem);

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ActivitySearchListItemBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, searchListItemEmptyView, searchListItemRecyclerView,
          binding_toolSearchListItem);
    }
    // getResourceName turns the int id into its package, type and entry name for the message.
    // After a break, id always holds the id that was just looked up, never a stale one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

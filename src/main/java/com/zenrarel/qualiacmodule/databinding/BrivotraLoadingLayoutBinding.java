/*
 * Wraps the inflated brivotra_loading_layout view tree and exposes its root ConstraintLayout, the
 * icon, the progress bar and two text views as typed final fields. Callers either inflate through
 * one of the inflate overloads, which both end in bind, or call bind on a view they already
 * inflated. bind resolves every child once, so later access is a plain field read rather than a
 * repeated lookup.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.qualiacmodule.R;

/**
 * Binding for brivotra_loading_layout. The root must be a ConstraintLayout and must hold all four
 * child views below.
 */
public final class BrivotraLoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView brivotraLoadingIcon;

    @NonNull
    public final ProgressBar brivotraLoadingProgressBar;

    @NonNull
    public final TextView brivotraLoadingText;

    @NonNull
    public final TextView brivotraLoadingTextSecondary;

    /**
     * Only reachable from bind, which has already checked that each view exists, so no field is
     * null once an instance exists.
     */
    private BrivotraLoadingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView brivotraLoadingIcon, @NonNull ProgressBar brivotraLoadingProgressBar, @NonNull TextView brivotraLoadingText, @NonNull TextView brivotraLoadingTextSecondary) {
        this.rootView = rootView;
        this.brivotraLoadingIcon = brivotraLoadingIcon;
        this.brivotraLoadingProgressBar = brivotraLoadingProgressBar;
        this.brivotraLoadingText = brivotraLoadingText;
        this.brivotraLoadingTextSecondary = brivotraLoadingTextSecondary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrivotraLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrivotraLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets it supply layout params to the root, while attachToRoot false
        // keeps it from adding the root; adding is done separately below. When attachToParent is
        // true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.brivotra_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the four children in a fixed order: icon, progress bar, primary text, secondary
     * text. The labeled block lets any failed lookup jump past the return to the single error
     * path.
     */
    @NonNull
    public static BrivotraLoadingLayoutBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id of the first view
        // that was missing.
        int id;
        missingId: {
            id = R.id.brivotra_loading_icon;
            AppCompatImageView brivotraLoadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (brivotraLoadingIcon == null) {
                break missingId;
            }

            id = R.id.brivotra_loading_progress_bar;
            ProgressBar brivotraLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (brivotraLoadingProgressBar == null) {
                break missingId;
            }

            id = R.id.brivotra_loading_text;
            TextView brivotraLoadingText = ViewBindings.findChildViewById(rootView, id);
            if (brivotraLoadingText == null) {
                break missingId;
            }

            id = R.id.brivotra_loading_text_secondary;
            TextView brivotraLoadingTextSecondary = ViewBindings.findChildViewById(rootView, id);
            if (brivotraLoadingTextSecondary == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type fails here with
            // a ClassCastException even when all children were found.
            return new BrivotraLoadingLayoutBinding((ConstraintLayout) rootView, brivotraLoadingIcon,
                    brivotraLoadingProgressBar, brivotraLoadingText, brivotraLoadingTextSecondary);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

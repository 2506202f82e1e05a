/*
 * Binds drawer_header, a ConstraintLayout holding a start guideline, a home label, a user initial
 * and a user name text. Both inflate overloads end in bind, which resolves the four children once
 * and throws naming the first one it cannot find.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.qualiacmodule.R;

public final class DrawerHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final TextView headerHomeLabel;

    @NonNull
    public final TextView headerUserInitial;

    @NonNull
    public final TextView headerUserName;

    /**
     * Private, so every instance comes through bind with all four children already checked
     * non-null.
     */
    private DrawerHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineStart, @NonNull TextView headerHomeLabel, @NonNull TextView headerUserInitial, @NonNull TextView headerUserName) {
        this.rootView = rootView;
        this.guidelineStart = guidelineStart;
        this.headerHomeLabel = headerHomeLabel;
        this.headerUserInitial = headerUserInitial;
        this.headerUserName = headerUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets it supply layout params, while attachToRoot false keeps it from
        // adding the root; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.drawer_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The guideline is looked up like any other child, so a layout without guideline_start
            // cannot be bound even though a Guideline only positions other views.
            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.header_home_label;
            TextView headerHomeLabel = ViewBindings.findChildViewById(rootView, id);
            if (headerHomeLabel == null) {
                break missingId;
            }

            id = R.id.header_user_initial;
            TextView headerUserInitial = ViewBindings.findChildViewById(rootView, id);
            if (headerUserInitial == null) {
                break missingId;
            }

            id = R.id.header_user_name;
            TextView headerUserName = ViewBindings.findChildViewById(rootView, id);
            if (headerUserName == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
            return new DrawerHeaderBinding((ConstraintLayout) rootView, guidelineStart,
                    headerHomeLabel, headerUserInitial, headerUserName);
        }
        // Reached only by a break, when id holds the first missing child's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

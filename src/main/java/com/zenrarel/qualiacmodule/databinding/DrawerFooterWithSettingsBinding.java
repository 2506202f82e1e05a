/*
 * Binds drawer_footer_with_settings, whose LinearLayout root must contain four text views for
 * about, difficulty, logout and settings. Both inflate overloads funnel into bind, which resolves
 * all four once and throws on the first missing id.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.qualiacmodule.R;

public final class DrawerFooterWithSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView footerAbout;

    @NonNull
    public final TextView footerDifficulty;

    @NonNull
    public final TextView footerLogout;

    @NonNull
    public final TextView footerSettings;

    private DrawerFooterWithSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView footerAbout, @NonNull TextView footerDifficulty,
            @NonNull TextView footerLogout, @NonNull TextView footerSettings) {
        this.rootView = rootView;
        this.footerAbout = footerAbout;
        this.footerDifficulty = footerDifficulty;
        this.footerLogout = footerLogout;
        this.footerSettings = footerSettings;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerFooterWithSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerFooterWithSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately below, and a
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.drawer_footer_with_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerFooterWithSettingsBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so a break leaves the missing view's id for the
        // error message.
        int id;
        missingId: {
            // Lookup order is about, difficulty, logout, settings; if several are missing, only
            // the first in this order is reported.
            id = R.id.footer_about;
            TextView footerAbout = ViewBindings.findChildViewById(rootView, id);
            if (footerAbout == null) {
                break missingId;
            }

            id = R.id.footer_difficulty;
            TextView footerDifficulty = ViewBindings.findChildViewById(rootView, id);
            if (footerDifficulty == null) {
                break missingId;
            }

            id = R.id.footer_logout;
            TextView footerLogout = ViewBindings.findChildViewById(rootView, id);
            if (footerLogout == null) {
                break missingId;
            }

            id = R.id.footer_settings;
            TextView footerSettings = ViewBindings.findChildViewById(rootView, id);
            if (footerSettings == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type fails with a ClassCastException
            // after all four children were found.
            return new DrawerFooterWithSettingsBinding((LinearLayout) rootView, footerAbout,
                    footerDifficulty, footerLogout, footerSettings);
        }
        // getResourceName turns the numeric id into a readable resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

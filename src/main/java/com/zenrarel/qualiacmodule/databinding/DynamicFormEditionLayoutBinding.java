/*
 * Binds dynamic_form_edition_layout, whose root is a RecyclerView exposed both by getRoot and as
 * dynamicFormEditionRecyclerView.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrarel.qualiacmodule.R;

public final class DynamicFormEditionLayoutBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView dynamicFormEditionRecyclerView;

    private DynamicFormEditionLayoutBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView dynamicFormEditionRecyclerView) {
        this.rootView = rootView;
        this.dynamicFormEditionRecyclerView = dynamicFormEditionRecyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicFormEditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicFormEditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dynamic_form_edition_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicFormEditionLayoutBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, and casting null would succeed and yield a binding
        // with null fields, so a null root is rejected here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the only bound view, so both fields hold the same RecyclerView; a root of
        // another type fails this cast.
        RecyclerView dynamicFormEditionRecyclerView = (RecyclerView) rootView;

        return new DynamicFormEditionLayoutBinding((RecyclerView) rootView, dynamicFormEditionRecyclerView);
    }
}

/*
 * Binds the multi-selection action bar layout to a selection view model and two click listeners,
 * and exposes the bar's four views as fields. Callers get an instance from one of the inflate or
 * bind factories, which resolve the layout resource and return the concrete subclass the data
 * binding runtime creates for it. That subclass implements the abstract setters. Each setter
 * stores its value in the protected fields read back by the getters and schedules a rebind of the
 * views.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.sir.stockissues.R;
import com.zenrarel.qualiacmodule.utils.ui.multiselection.CgdMultiSelectionViewModel;

/**
 * Holds the views and bindable variables shared with the concrete binding, which does the actual
 * view updates.
 */
public abstract class MultiSelectionActionsBarBinding extends ViewDataBinding {
    /**
     * Root container; its visibility follows whether the view model reports selected elements.
     */
    @NonNull
    public final ConstraintLayout multiSelectionBarParentId;
    /**
     * Shows the view model's selection counter text.
     */
    @NonNull
    public final TextView multiSelectionCounter;
    /**
     * Receives the action click listener on each rebind that touches it.
     */
    @NonNull
    public final Button multiSelectionRightButton;
    /**
     * Receives the remove-selection click listener on each rebind that touches it.
     */
    @NonNull
    public final ImageView multipleSelectionLeftIcon;
    /**
     * Bindable variables; writing them directly sets no dirty flag, so only the setters lead to a
     * view update.
     */
    @Bindable
    protected View.OnClickListener mRemoveSelectionClickListener;
    @Bindable
    protected CgdMultiSelectionViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mActionClickListener;

    /**
     * Passes the component, root and count of observed fields to the base binding, then keeps the
     * views the subclass resolved from the layout.
     */
    protected MultiSelectionActionsBarBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ConstraintLayout multiSelectionBarParentId, TextView multiSelectionCounter,
                                              Button multiSelectionRightButton, ImageView multipleSelectionLeftIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiSelectionBarParentId = multiSelectionBarParentId;
        this.multiSelectionCounter = multiSelectionCounter;
        this.multiSelectionRightButton = multiSelectionRightButton;
        this.multipleSelectionLeftIcon = multipleSelectionLeftIcon;
    }

    /**
     * Implementations store the listener and flag the icon for rebinding; null removes the click
     * handler on the next rebind.
     */
    public abstract void setRemoveSelectionClickListener(@Nullable View.OnClickListener removeSelectionClickListener);

    /**
     * A null view model leaves nothing observed, so the next rebind hides the bar and gives the
     * counter null text.
     */
    public abstract void setViewModel(@Nullable CgdMultiSelectionViewModel viewModel);

    @Nullable
    public CgdMultiSelectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the listener and flag the right button for rebinding.
     */
    public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

    @Nullable
    public View.OnClickListener getRemoveSelectionClickListener() {
        return mRemoveSelectionClickListener;
    }

    @Nullable
    public View.OnClickListener getActionClickListener() {
        return mActionClickListener;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated bar is added
     * to root.
     */
    @NonNull
    public static MultiSelectionActionsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the multi_selection_actions_bar layout and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static MultiSelectionActionsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MultiSelectionActionsBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multi_selection_actions_bar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static MultiSelectionActionsBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiSelectionActionsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MultiSelectionActionsBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multi_selection_actions_bar, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MultiSelectionActionsBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiSelectionActionsBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (MultiSelectionActionsBarBinding) bind(component, view, R.layout.multi_selection_actions_bar);
    }
}

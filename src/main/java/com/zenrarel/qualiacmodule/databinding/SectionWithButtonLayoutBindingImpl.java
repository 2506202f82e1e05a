/*
 * Shows a section text and a Material button built from a SectionWithButtonHolderBindingViewModel,
 * and sets a click listener on that button. Each setter stores its value, sets its dirty bit,
 * notifies the property change and requests a rebind. executeBindings then takes a snapshot of the
 * bits and updates only the views whose inputs changed. The view model supplies the two texts and
 * the icon, which is resolved from a resource id through the root's context, while the listener is
 * applied separately.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrarel.qualiacmodule.BR;
import com.zenrarel.qualiacmodule.holder.SectionWithButtonHolderBinding;

/**
 * Dirty bits: 0x1 the view model changed, 0x2 the click listener changed, 0x4 full invalidation.
 * The section text goes to the TextView (binding_1); the button (binding_2) gets the button text,
 * the optional icon and the click listener.
 */
public class SectionWithButtonLayoutBindingImpl extends SectionWithButtonLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; the text view and the button sit in tagged slots 1 and 2, and the
        // root sits in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;

    public SectionWithButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionWithButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in the view model is observed, so changed getter
        // values appear only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidation rewrites the
                // texts, the icon and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrarel.qualiacmodule.holder.SectionWithButtonHolderBinding.SectionWithButtonHolderBindingViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            // A value that is not an OnClickListener makes the cast throw; null removes the
            // listener at the next rebind.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.holder.SectionWithButtonHolderBinding.SectionWithButtonHolderBindingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits that a setter sets while this pass runs stay in mDirtyFlags for the next pass,
            // because the copy and the reset happen under the same lock.
            mDirtyFlags = 0;
        }
        SectionWithButtonHolderBinding.SectionWithButtonHolderBindingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String viewModelText = null;
        java.lang.String viewModelTextButton = null;
        Integer viewModelButtonIcon = null;
        Drawable viewModelButtonIconDrawable = null;

        // Example: setClickListener alone leaves 0x2; 0x2 & 0x5 is 0, so the texts and the
        // drawable are skipped, while 0x2 & 0x6 is non-zero and the listener is applied below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                    viewModelTextButton = viewModel.getTextButton();
                    viewModelButtonIcon = viewModel.getButtonIcon();
                }
                // Without an icon id the button shows its text only.
                if (viewModelButtonIcon != null) {
                    // ContextCompat.getDrawable resolves the id with the root view's context and
                    // its theme; an id with no drawable resource throws
                    // Resources.NotFoundException.
                    viewModelButtonIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModelButtonIcon));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextButton);
            // A null drawable removes any icon left from an earlier view model.
            this.mboundView2.setIcon(viewModelButtonIconDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

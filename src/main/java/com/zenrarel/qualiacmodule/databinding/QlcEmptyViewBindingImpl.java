/*
 * Fills the empty-state views from an EmptyViewHolderViewModel. setViewModel and invalidateAll
 * record what changed in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings later takes and clears those flags, reads the view model's text, icon id and
 * secondary text, and writes the icon background, both texts and the secondary line's visibility.
 * No observable fields are tracked, so edits inside the view model show up only after setViewModel
 * or invalidateAll is called again.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenrarel.qualiacmodule.BR;
import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.holder.EmptyViewHolder;

public class QlcEmptyViewBindingImpl extends QlcEmptyViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public QlcEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are mapped by index: 0 is the root layout, 1 the icon, 2 the main text
        // and 3 the secondary text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QlcEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.emptyIcon.setTag(null);
        this.emptyText.setTag(null);
        this.emptyTextSecondary.setTag(null);
        this.qlcEmptyViewRootId.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones starting value, and
                // executeBindings' 0x3 test treats it the same as a view-model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change still waits for executeBindings, which resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrarel.qualiacmodule.holder.EmptyViewHolder.EmptyViewHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.holder.EmptyViewHolder.EmptyViewHolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as replaced; it is set inside the lock because
            // executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmptyText = null;
        EmptyViewHolder.EmptyViewHolderViewModel viewModel = mViewModel;
        Integer viewModelEmptyIconId = null;
        boolean viewModelEmptyIconIdNotNull = false;
        String viewModelEmptySecondaryText = null;
        boolean viewModelEmptySecondaryTextNotNull = false;
        int emptyTextSecondaryVisibility = 0;
        Drawable viewModelEmptyIconDrawable = null;
        Drawable emptyIconDrawable = null;
        String emptyTextSecondaryText = null;

        // Runs when the view model was replaced (0x1) or everything was invalidated (0x2).
        // Example: text "None", icon id null and secondary text null give the text "None", the
        // default icon and a GONE secondary line.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelEmptyText = viewModel.getEmptyText();
                    viewModelEmptyIconId = viewModel.getEmptyIconId();
                    viewModelEmptySecondaryText = viewModel.getEmptySecondaryText();
                }

                viewModelEmptyIconIdNotNull = (viewModelEmptyIconId) != null;
                viewModelEmptySecondaryTextNotNull = (viewModelEmptySecondaryText) != null;
            // 0x80: custom icon set, 0x40: default icon
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEmptyIconIdNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEmptySecondaryTextNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                emptyTextSecondaryVisibility = ((viewModelEmptySecondaryTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Reached only with a non-null icon id, so safeUnbox never gets null here; the
                // drawable is loaded through the root view's context.
                viewModelEmptyIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModelEmptyIconId));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                emptyTextSecondaryText = ((viewModelEmptySecondaryTextNotNull) ? (viewModelEmptySecondaryText) : (null));
                // A null icon id falls back to ic_check_grey; a non-null id uses the drawable
                // loaded just above.
                emptyIconDrawable = ((viewModelEmptyIconIdNotNull) ? (viewModelEmptyIconDrawable) : (AppCompatResources.getDrawable(emptyIcon.getContext(), R.drawable.ic_check_grey)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon drawable is set as the view's background, not as its image. A null view
            // model leaves the main text null.
            ViewBindingAdapter.setBackground(this.emptyIcon, emptyIconDrawable);
            TextViewBindingAdapter.setText(this.emptyText, viewModelEmptyText);
            TextViewBindingAdapter.setText(this.emptyTextSecondary, emptyTextSecondaryText);
            this.emptyTextSecondary.setVisibility(emptyTextSecondaryVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

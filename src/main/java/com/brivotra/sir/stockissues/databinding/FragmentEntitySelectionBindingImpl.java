/*
 * Binds the entity-selection layout to an EntitySelectionViewModel and a save click listener, with
 * the long mask mDirtyFlags shared between the setters, the LiveData callback and the binding
 * pass. Setters and the formCompleted LiveData each OR their own bit into the mask and request a
 * rebind. executeBindings takes and clears the mask, then enables the save button from
 * formCompleted and attaches the listener, each only when its bits are dirty; bit 0x8 marks a full
 * refresh and is part of both masks it tests.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.sir.stockissues.R;

/**
 * The view and variable fields it writes are declared in FragmentEntitySelectionBinding.
 */
public class FragmentEntitySelectionBindingImpl extends FragmentEntitySelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and recycler take slots 2 and 3; slot 0 is the root and slot 1 the save
        // button, giving a 4-slot array.
        sViewsWithIds.put(R.id.tool_entity_selection, 2);
        sViewsWithIds.put(R.id.entity_selection_recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEntitySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEntitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the formCompleted LiveData registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.entitySelectionButtonSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects both branches of executeBindings, since 0xd and 0xa both
                // contain it.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and change nothing; a wrong value type for a known id fails at
        // the cast.
        if (28 == variableId) {
            setSaveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.brivotra.sir.stockissues.ui.settings.EntitySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveClickListener(@Nullable android.view.View.OnClickListener SaveClickListener) {
        // Bit 0x2 only reaches the 0xa test, so setting the listener reattaches it without
        // re-reading formCompleted.
        this.mSaveClickListener = SaveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.settings.EntitySelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the registration id used in executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFormCompleted, int fieldId) {
        // Only a whole-value change (fieldId 0) marks 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change during the pass set a new bit for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener saveClickListener = mSaveClickListener;
        com.brivotra.sir.stockissues.ui.settings.EntitySelectionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFormCompleted = null;
        boolean viewModelFormCompletedGetValue = false;

        // 0xd is 0x1, 0x4 and 0x8: example, a new view model sets 0x4, so formCompleted is fetched
        // and re-registered, while the 0xa listener branch stays skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.formCompleted
                        viewModelFormCompleted = viewModel.getFormCompleted();
                    }
                    updateLiveDataRegistration(0, viewModelFormCompleted);


                    // A missing view model, missing LiveData or null value all leave the result
                    // false, so the save button stays disabled until the form reports completion.
                    if (viewModelFormCompleted != null) {
                        // read viewModel.formCompleted.getValue()
                        viewModelFormCompletedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormCompleted.getValue());
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.entitySelectionButtonSave.setEnabled(viewModelFormCompletedGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.entitySelectionButtonSave.setOnClickListener(saveClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formCompleted
        flag 1 (0x2L): saveClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Connects the difficulty screen's layout to a DifficultyActivityViewModel. One observable boolean
 * on the view model controls the visibility of the log button, the record-mode group and its
 * title, and it sets the checked state of a debug switch. Toggling the switch writes the new value
 * back into that boolean. Observers and setters only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.qualiacmodule.BR;

public class ActivityDifficultyBindingImpl extends ActivityDifficultyBinding  {

    /**
     * Describes the one include: the toolbar layout sits inside the view at slot 0, and its
     * binding is stored in slot 5 of the 9-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 6, 7 and 8, so they are
     * still found and passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {5},
            new int[] {com.zenrarel.qualiacmodule.R.layout.tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.difficulty_debug_title, 6);
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.difficulty_debug_text, 7);
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.difficulty_record_mode_local_file, 8);
    }
    /**
     * The reverse half of the two-way switch binding. It copies isChecked() into
     * viewModel.isDebugModeEnable. When no view model is set, or its observable is null, nothing
     * is written, and the toggle is then only visual.
     */
    private androidx.databinding.InverseBindingListener difficultySwitchDebugModeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDebugModeEnable.get()
            //         is difficultySwitchDebugMode.isChecked()
            boolean difficultySwitchDebugModeAndroidChecked = difficultySwitchDebugMode.isChecked();
            // viewModel
            com.zenrarel.qualiacmodule.viewmodel.DifficultyActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDebugModeEnable
            androidx.databinding.ObservableBoolean viewModelIsDebugModeEnable = null;
            // viewModel.isDebugModeEnable != null
            boolean viewModelIsDebugModeEnableJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsDebugModeEnable = viewModel.isDebugModeEnable();

                viewModelIsDebugModeEnableJavaLangObjectNull = (viewModelIsDebugModeEnable) != (null);
                if (viewModelIsDebugModeEnableJavaLangObjectNull) {

                    viewModelIsDebugModeEnable.set(difficultySwitchDebugModeAndroidChecked);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityDifficultyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array. The private constructor
        // then casts that array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDifficultyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots that onFieldChange routes: 0 for the boolean, 1 for
        // the view model and 2 for the toolbar binding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.zenrarel.qualiacmodule.databinding.ToolBarBinding) bindings[5]
            );
        this.applicationPreferencesParentId.setTag(null);
        this.difficultyButtonSendLog.setTag(null);
        this.difficultyRecordModeRadioGroup.setTag(null);
        this.difficultyRecordModeTitle.setTag(null);
        this.difficultySwitchDebugMode.setTag(null);
        // Marks the toolbar binding as contained in this one, so it is rebound from
        // executeBindings along with the parent.
        setContainedBinding(toolDifficulty);
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would not reflect the view model
        // until some change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 on its own is enough for a complete pass, because
                // it is inside the 0xb mask and it is the only bit that installs the switch
                // listener.
                mDirtyFlags = 0x8L;
        }
        toolDifficulty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolDifficulty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is recognised. Any other id returns false, so the caller can
        // tell the value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrarel.qualiacmodule.viewmodel.DifficultyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.viewmodel.DifficultyActivityViewModel ViewModel) {
        // Moves observer slot 1 from the old view model to the new one, or detaches it for null.
        // After this, a replaced model no longer marks this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolDifficulty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by observer slot. A true result means a dirty bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDebugModeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zenrarel.qualiacmodule.viewmodel.DifficultyActivityViewModel) object, fieldId);
            case 2 :
                return onChangeToolDifficulty((com.zenrarel.qualiacmodule.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDebugModeEnable(androidx.databinding.ObservableBoolean ViewModelIsDebugModeEnable, int fieldId) {
        // All three handlers react only to BR._all. A notification for a single property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenrarel.qualiacmodule.viewmodel.DifficultyActivityViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolDifficulty(com.zenrarel.qualiacmodule.databinding.ToolBarBinding ToolDifficulty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A change that arrives during binding
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsDebugModeEnableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsDebugModeEnable = null;
        boolean viewModelIsDebugModeEnableGet = false;
        com.zenrarel.qualiacmodule.viewmodel.DifficultyActivityViewModel viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8. For example, after setViewModel the flags are 0x2, and 0x2 & 0xb
        // is 2, so the views are refreshed. A toolbar-only change leaves 0x4, and 0x4 & 0xb is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDebugModeEnable
                    viewModelIsDebugModeEnable = viewModel.isDebugModeEnable();
                }
                // Points slot 0 at the current observable, or detaches it when none exists, so a
                // newly set view model's boolean is watched from now on.
                updateRegistration(0, viewModelIsDebugModeEnable);


                // When there is no view model or no observable, the value stays false: the three
                // views become GONE and the switch is unchecked.
                if (viewModelIsDebugModeEnable != null) {
                    // read viewModel.isDebugModeEnable.get()
                    viewModelIsDebugModeEnableGet = viewModelIsDebugModeEnable.get();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelIsDebugModeEnableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read viewModel.isDebugModeEnable.get() ? View.VISIBLE : View.GONE
            viewModelIsDebugModeEnableViewVISIBLEViewGONE = ((viewModelIsDebugModeEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.difficultyButtonSendLog.setVisibility(viewModelIsDebugModeEnableViewVISIBLEViewGONE);
            this.difficultyRecordModeRadioGroup.setVisibility(viewModelIsDebugModeEnableViewVISIBLEViewGONE);
            this.difficultyRecordModeTitle.setVisibility(viewModelIsDebugModeEnableViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.difficultySwitchDebugMode, viewModelIsDebugModeEnableGet);
        }
        // The listener is installed only on a full bind, so ordinary updates do not reinstall it.
        // The plain checked-change listener is passed as null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.difficultySwitchDebugMode, (android.widget.CompoundButton.OnCheckedChangeListener)null, difficultySwitchDebugModeandroidCheckedAttrChanged);
        }
        // Runs the toolbar binding's pending updates after this layout's own views are set.
        executeBindingsOn(toolDifficulty);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isDebugModeEnable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): toolDifficulty
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isDebugModeEnable.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isDebugModeEnable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

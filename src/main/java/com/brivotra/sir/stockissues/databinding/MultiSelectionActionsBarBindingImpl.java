/*
 * Implements the action bar binding by recording what changed as bits in a dirty-flag set. When
 * the runtime calls executeBindings, only the view updates those bits touch are applied. Setters
 * and live data callbacks each OR in their own bit and request a rebind. invalidateAll sets a bit
 * that every update mask includes, so a full refresh touches all four views. During a bind,
 * observers are re-registered on the view model's two live data fields, so later value changes
 * come back through onFieldChange as slots 0 and 1.
 */
package com.brivotra.sir.stockissues.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MultiSelectionActionsBarBindingImpl extends MultiSelectionActionsBarBinding {

    /**
     * No included layouts and no id-only views, so every view is reached through a binding
     * expression.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 selected-elements value, 0x2 counter text value, 0x4 remove listener, 0x8 view
     * model, 0x10 action listener, 0x20 full refresh. It starts with every bit set, and the
     * constructor narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps four views into the bindings array: index 0 root, 1 icon, 2 counter, 3 button, as
     * passed to the super constructor below.
     */
    public MultiSelectionActionsBarBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MultiSelectionActionsBarBindingImpl(DataBindingComponent bindingComponent,
                                                View root,
                                                Object[] bindings) {
        // Two observed fields: slot 0 for the selected-elements live data and slot 1 for the
        // counter text.
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.Button) bindings[3], (android.widget.ImageView) bindings[1]);
        // Clears the placeholder tags used while mapping these views.
        this.multiSelectionBarParentId.setTag(null);
        this.multiSelectionCounter.setTag(null);
        this.multiSelectionRightButton.setTag(null);
        this.multipleSelectionLeftIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, since 0x20 alone is in every mask used by
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 23 remove listener, 39 view model, 1 action listener.
     * Any other id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setRemoveSelectionClickListener((android.view.View.OnClickListener) variable);
        } else if (39 == variableId) {
            setViewModel((com.zenrarel.qualiacmodule.utils.ui.multiselection.CgdMultiSelectionViewModel) variable);
        } else if (1 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemoveSelectionClickListener(@Nullable android.view.View.OnClickListener RemoveSelectionClickListener) {
        this.mRemoveSelectionClickListener = RemoveSelectionClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own property before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.utils.ui.multiselection.CgdMultiSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings; returning true
     * tells the runtime a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasSelectedElements((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedCounterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasSelectedElements(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSelectedElements, int fieldId) {
        // Records a change only for field id 0 and returns false for any other id.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedCounterText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedCounterText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Variables are read once up front, so one pass works with a single set of values.
        android.view.View.OnClickListener removeSelectionClickListener = mRemoveSelectionClickListener;
        com.zenrarel.qualiacmodule.utils.ui.multiselection.CgdMultiSelectionViewModel viewModel = mViewModel;
        android.view.View.OnClickListener actionClickListener = mActionClickListener;
        java.lang.String selectedCounterTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSelectedElements = null;
        boolean castHasSelectedElements = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedCounterText = null;
        int constraintLayoutVisibility = 0;

        // Takes and clears the pending flags under the lock; changes recorded afterwards set fresh
        // bits and lead to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x2b is both live data bits, the view model bit and full refresh, meaning anything that
        // can change visibility or counter text.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 covers the selected-elements value, the view model or a full refresh.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    viewModelHasSelectedElements = viewModel.getHasSelectedElements();
                }
                // Moves the slot 0 observer to the current live data, or drops it when the view
                // model is null, so a replaced view model stops driving the bar.
                updateLiveDataRegistration(0, viewModelHasSelectedElements);


                if (viewModelHasSelectedElements != null) {
                    // safeUnbox turns a null Boolean into false, so an unset value hides the bar.
                    castHasSelectedElements = ViewDataBinding.safeUnbox(viewModelHasSelectedElements.getValue());
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (castHasSelectedElements) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // Example: a value of true gives VISIBLE; false, null or no view model gives GONE.
                constraintLayoutVisibility = ((castHasSelectedElements) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x2a covers the counter text value, the view model or a full refresh.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    viewModelSelectedCounterText = viewModel.getSelectedCounterText();
                }
                // Moves the slot 1 observer the same way as slot 0 above.
                updateLiveDataRegistration(1, viewModelSelectedCounterText);

                if (viewModelSelectedCounterText != null) {
                    selectedCounterTextGet = viewModelSelectedCounterText.getValue();
                }
            }
        }
        // 0x30 is the action listener bit or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            this.multiSelectionRightButton.setOnClickListener(actionClickListener);
        }
        // Applies the visibility under the same mask it was computed with, so a stale value is
        // never written.
        if ((dirtyFlags & 0x29L) != 0) {

            this.multiSelectionBarParentId.setVisibility(constraintLayoutVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiSelectionCounter, selectedCounterTextGet);
        }
        // 0x24 is the remove listener bit or a full refresh; a change to only the view model (0x8)
        // leaves both listeners untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            this.multipleSelectionLeftIcon.setOnClickListener(removeSelectionClickListener);
        }
    }

}

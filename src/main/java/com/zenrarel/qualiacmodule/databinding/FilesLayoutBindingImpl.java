/*
 * Binds the documents screen: an add button, a swipe refresh view, a recycler and a ViewStub for
 * the empty state, with an EntityDocumentViewModel as its one variable. Setting the view model
 * marks bit 0x2 and schedules a rebind. executeBindings then reads observableEdition, registers
 * that LiveData in local field slot 0 and shows the add button only when the value is true. A
 * later change of the LiveData comes back through onFieldChange, sets bit 0x1 and takes the same
 * path. After its own views, executeBindings also runs the binding of the inflated empty view, if
 * there is one.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

/**
 * Dirty bits: 0x1 for the observableEdition LiveData, 0x2 for the view model and 0x4 for full
 * invalidation.
 */
public class FilesLayoutBindingImpl extends FilesLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views take slots 2 to 4. Slot 1 is the add button, found by its binding tag
        // because its visibility is bound, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.documents_refresh_view, 2);
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.documents_recycler, 3);
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.documents_empty_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FilesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, which holds the observableEdition LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (com.zenrarel.qualiacmodule.ui.EmptyRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.documentsBtnAdd.setTag(null);
        // Links the stub to this binding, so a binding created when the stub inflates uses this
        // binding's component.
        this.documentsEmptyView.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next executeBindings re-reads the LiveData
                // and sets the button visibility again.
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
        if (com.zenrarel.qualiacmodule.BR.viewModel == variableId) {
            // A value that is not an EntityDocumentViewModel makes this cast throw
            // ClassCastException; null is passed through.
            setViewModel((com.zenrarel.qualiacmodule.viewmodel.EntityDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.viewmodel.EntityDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenrarel.qualiacmodule.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableEdition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableEdition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelObservableEdition, int fieldId) {
        // LiveData changes arrive with BR._all, which marks the slot dirty; returning true tells
        // the caller that a rebind is needed, and any other field id is ignored.
        if (fieldId == com.zenrarel.qualiacmodule.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelObservableEdition = null;
        java.lang.Boolean viewModelObservableEditionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObservableEditionGetValue = false;
        int viewModelObservableEditionViewVISIBLEViewGONE = 0;
        com.zenrarel.qualiacmodule.viewmodel.EntityDocumentViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a new view model, a new LiveData value or a full
        // invalidation each recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // Example: with no view model, observableEdition and its value stay null,
                // safeUnbox turns null into false and the button becomes GONE; a value of true
                // gives VISIBLE.
                if (viewModel != null) {
                    // read viewModel.observableEdition
                    viewModelObservableEdition = viewModel.getObservableEdition();
                }
                // Puts the current LiveData in slot 0 in place of the previous one, or unregisters
                // the slot when the LiveData is null; the LiveData is only observed while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelObservableEdition);


                if (viewModelObservableEdition != null) {
                    // read viewModel.observableEdition.getValue()
                    viewModelObservableEditionGetValue = viewModelObservableEdition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableEdition.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelObservableEditionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableEditionGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelObservableEditionGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableEdition.getValue()) ? View.VISIBLE : View.GONE
                viewModelObservableEditionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelObservableEditionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.documentsBtnAdd.setVisibility(viewModelObservableEditionViewVISIBLEViewGONE);
        }
        // The empty view's binding exists only after the stub has inflated a data binding layout;
        // it is then run in the same pass as this one.
        if (documentsEmptyView.getBinding() != null) {
            executeBindingsOn(documentsEmptyView.getBinding());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableEdition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableEdition.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableEdition.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}

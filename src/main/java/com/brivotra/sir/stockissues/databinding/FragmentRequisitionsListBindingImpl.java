/*
 * Binds the requisitions list layout: it drives the swipe-refresh spinner from the view model's
 * isRefreshing LiveData, sends pull-to-refresh to the view model's refreshRequisitions, and hands
 * two click listeners to the included multi-selection bar. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears those bits in one step and reapplies only the views whose bits are set. LiveData and
 * included-bar changes come back through onFieldChange as bits 0x1 and 0x2. Each pass ends by
 * running pending bindings on the included bar and, once inflated, on the empty-state stub's
 * binding.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentRequisitionsListBindingImpl extends FragmentRequisitionsListBinding implements com.brivotra.sir.stockissues.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 0 is the root, and the multi_selection_actions_bar layout
        // included under it fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"multi_selection_actions_bar"},
            new int[] {2},
            new int[] {com.brivotra.sir.stockissues.R.layout.multi_selection_actions_bar});
        // Views found by id fill slots 3 (recycler) and 4 (the empty-state ViewStub); mapBindings
        // fills slot 1 with the swipe layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivotra.sir.stockissues.R.id.requisitions_recycler, 3);
        sViewsWithIds.put(com.brivotra.sir.stockissues.R.id.requisitions_empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback4;

    public FragmentRequisitionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRequisitionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed sources in onFieldChange:
        // isRefreshing LiveData (0) and the included bar (1).
        super(bindingComponent, root, 2
            , (com.brivotra.sir.stockissues.databinding.MultiSelectionActionsBarBinding) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (com.zenrarel.qualiacmodule.ui.EmptyRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Makes the included bar a child of this binding, so that this binding drives its rebinds.
        setContainedBinding(this.requisitionMultiSelectionBar);
        // Once the stub inflates, its binding is attached here and executeBindings runs it.
        this.requisitionsEmpty.setContainingBinding(this);
        this.requisitionsSwipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brivotra.sir.stockissues.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty, so the first pass also installs the refresh listener that no
        // other flag reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests (0x31, 0x28, 0x24, 0x20), so
                // this single bit forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requisitionMultiSelectionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included bar still has pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (requisitionMultiSelectionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so a caller can tell that the variable does not belong
        // to this layout; ids 23, 19 and 39 match the ids each setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (23 == variableId) {
            setRemoveSelectionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setMultipleIntegrationClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.brivotra.sir.stockissues.ui.requisitions.RequisitionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveSelectionClickListener(@Nullable android.view.View.OnClickListener RemoveSelectionClickListener) {
        this.mRemoveSelectionClickListener = RemoveSelectionClickListener;
        synchronized(this) {
            // Bit 0x4 is read through mask 0x24, so only the remove-selection listener on the bar
            // is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setMultipleIntegrationClickListener(@Nullable android.view.View.OnClickListener MultipleIntegrationClickListener) {
        this.mMultipleIntegrationClickListener = MultipleIntegrationClickListener;
        synchronized(this) {
            // Bit 0x8 is read through mask 0x28 and is applied as the bar's action click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.requisitions.RequisitionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of mask 0x31, so a new view model re-reads isRefreshing and moves the
            // LiveData observation to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same owner, so its LiveData observations follow the same
        // lifecycle as this one's.
        requisitionMultiSelectionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or the contained binding;
        // returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRequisitionMultiSelectionBar((com.brivotra.sir.stockissues.databinding.MultiSelectionActionsBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequisitionMultiSelectionBar(com.brivotra.sir.stockissues.databinding.MultiSelectionActionsBarBinding RequisitionMultiSelectionBar, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x2; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means that a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener removeSelectionClickListener = mRemoveSelectionClickListener;
        android.view.View.OnClickListener multipleIntegrationClickListener = mMultipleIntegrationClickListener;
        com.brivotra.sir.stockissues.ui.requisitions.RequisitionsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;

        // 0x31 is 0x1 | 0x10 | 0x20; for example, setViewModel alone leaves 0x10, and 0x10 & 0x31
        // is non-zero, so the block runs.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Registering null when there is no view model drops the previous observer; a
                // non-null LiveData reports changes through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.requisitionMultiSelectionBar.setActionClickListener(multipleIntegrationClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.requisitionMultiSelectionBar.setRemoveSelectionClickListener(removeSelectionClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback4 is final, so the listener needs setting only on a full invalidate (0x20).
            this.requisitionsSwipeRefresh.setOnRefreshListener(mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.requisitionsSwipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
        // Runs after this binding's own assignments, so the bar binds with the listeners set
        // earlier in the same pass.
        executeBindingsOn(requisitionMultiSelectionBar);
        // getBinding stays null until the ViewStub is inflated, so there is nothing to run before
        // then.
        if (requisitionsEmpty.getBinding() != null) {
            executeBindingsOn(requisitionsEmpty.getBinding());
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId)  {
        // localize variables for thread safety
        // viewModel
        com.brivotra.sir.stockissues.ui.requisitions.RequisitionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call; with no view model, a pull does nothing here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshRequisitions();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): requisitionMultiSelectionBar
        flag 2 (0x4L): removeSelectionClickListener
        flag 3 (0x8L): multipleIntegrationClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the stock movements screen layout to a StockMovementsViewModel, a
 * CgdMultiSelectionViewModel and three click listeners. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. LiveData changes reported through onFieldChange set
 * further bits, and executeBindings takes and clears the flags, then updates only the views whose
 * masks match. The hasSelectedElements LiveData swaps the new-movement button for the divider, and
 * isRefreshing drives the swipe spinner. A pull-to-refresh gesture comes back through
 * _internalCallbackOnRefresh and calls refreshStockMovements on whatever view model is set at that
 * moment; the included selection bar is invalidated and given the lifecycle owner along with this
 * binding, and it and the inflated empty-state stub are rebound on every pass.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

public class FragmentStockMovementsBindingImpl extends FragmentStockMovementsBinding implements com.brivotra.sir.stockissues.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the selection bar layout included inside slot 1 (the
        // ConstraintLayout) fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"multi_selection_actions_bar"},
            new int[] {5},
            new int[] {com.brivotra.sir.stockissues.R.layout.multi_selection_actions_bar});
        // Views reached by id instead of by tag: the toolbar at slot 6, the recycler at 7 and the
        // empty-state stub at 8; these indices must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivotra.sir.stockissues.R.id.tool_stock_movements, 6);
        sViewsWithIds.put(com.brivotra.sir.stockissues.R.id.stock_movements_recycler, 7);
        sViewsWithIds.put(com.brivotra.sir.stockissues.R.id.stock_movement_empty, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    
    // OnRefresh callbacks
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback9;
    
    
    public FragmentStockMovementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns its views in an array indexed by the
        // slot numbers fixed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStockMovementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots and matches cases 0 to 2 of onFieldChange;
        // each bindings index cast here must stay in step with the slots mapped above.
        super(bindingComponent, root, 3
            , new ViewStubProxy((ViewStub) bindings[8])
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (com.brivotra.sir.stockissues.databinding.MultiSelectionActionsBarBinding) bindings[5]
            , (android.view.View) bindings[3]
            , (com.zenrarel.qualiacmodule.ui.EmptyRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets the empty-state stub's layout, once inflated, be bound as part of this binding;
        // executeBindings runs it only when getBinding() is non-null.
        this.stockMovementEmpty.setContainingBinding(this);
        this.stockMovementsButtonNewMovement.setTag(null);
        // Ties the included selection bar to this binding as its container, so the two are rebound
        // together.
        setContainedBinding(this.stockMovementsMultiSelectionBar);
        this.stockMovementsMultipleActionsDivider.setTag(null);
        this.stockMovementsRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.brivotra.sir.stockissues.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings applies every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit and every mask tested in executeBindings includes
                // it. Assigning instead of OR-ing drops other pending bits, which the full pass
                // covers anyway.
                mDirtyFlags = 0x100L;
        }
        // The included bar is invalidated too, so a full rebind of this screen also refreshes it.
        stockMovementsMultiSelectionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending state counts both this binding's dirty bits and any rebind the included bar
            // is waiting on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stockMovementsMultiSelectionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, the same ids each setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing, and a value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setNewStockMovementClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setMultiSelectionViewModel((com.zenrarel.qualiacmodule.utils.ui.multiselection.CgdMultiSelectionViewModel) variable);
        }
        else if (23 == variableId) {
            setRemoveSelectionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setMultipleIntegrationClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.brivotra.sir.stockissues.ui.stockmovements.StockMovementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewStockMovementClickListener(@Nullable android.view.View.OnClickListener NewStockMovementClickListener) {
        this.mNewStockMovementClickListener = NewStockMovementClickListener;
        synchronized(this) {
            // Bit 0x8 pairs with mask 0x108, which reattaches the new-movement button's click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMultiSelectionViewModel(@Nullable com.zenrarel.qualiacmodule.utils.ui.multiselection.CgdMultiSelectionViewModel MultiSelectionViewModel) {
        this.mMultiSelectionViewModel = MultiSelectionViewModel;
        synchronized(this) {
            // Bit 0x10 pairs with mask 0x112, so a new selection model re-reads
            // hasSelectedElements and re-registers that LiveData at slot 1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setRemoveSelectionClickListener(@Nullable android.view.View.OnClickListener RemoveSelectionClickListener) {
        this.mRemoveSelectionClickListener = RemoveSelectionClickListener;
        synchronized(this) {
            // Bit 0x20 pairs with mask 0x120 for the selection bar's remove-selection listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setMultipleIntegrationClickListener(@Nullable android.view.View.OnClickListener MultipleIntegrationClickListener) {
        this.mMultipleIntegrationClickListener = MultipleIntegrationClickListener;
        synchronized(this) {
            // Bit 0x40 pairs with mask 0x140 for the selection bar's action listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.stockmovements.StockMovementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 pairs with mask 0x184. After setViewModel alone, dirtyFlags is 0x80: 0x80 &
            // 0x184 is non-zero, so isRefreshing is re-read and setRefreshing runs, while 0x80 &
            // 0x112 is 0, so button and divider visibility stay as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included bar too, so LiveData bound there is observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        stockMovementsMultiSelectionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 for the included bar, 1 for hasSelectedElements
        // (updateLiveDataRegistration at slot 1) and 2 for isRefreshing (slot 2). Returning true
        // reports that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStockMovementsMultiSelectionBar((com.brivotra.sir.stockissues.databinding.MultiSelectionActionsBarBinding) object, fieldId);
            case 1 :
                return onChangeMultiSelectionViewModelHasSelectedElements((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockMovementsMultiSelectionBar(com.brivotra.sir.stockissues.databinding.MultiSelectionActionsBarBinding StockMovementsMultiSelectionBar, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false without marking anything
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no mask of executeBindings; it keeps hasPendingBindings true
                    // until the next pass, which rebinds the included bar through
                    // executeBindingsOn regardless of bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiSelectionViewModelHasSelectedElements(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MultiSelectionViewModelHasSelectedElements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0x112, so the next pass recomputes the button and
                    // divider visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls in mask 0x184, so the next pass updates the refresh spinner.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> multiSelectionViewModelHasSelectedElements = null;
        android.view.View.OnClickListener newStockMovementClickListener = mNewStockMovementClickListener;
        com.zenrarel.qualiacmodule.utils.ui.multiselection.CgdMultiSelectionViewModel multiSelectionViewModel = mMultiSelectionViewModel;
        java.lang.Boolean multiSelectionViewModelHasSelectedElementsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        android.view.View.OnClickListener removeSelectionClickListener = mRemoveSelectionClickListener;
        android.view.View.OnClickListener multipleIntegrationClickListener = mMultipleIntegrationClickListener;
        boolean multiSelectionViewModelHasSelectedElementsGetValueBoxed = false;
        com.brivotra.sir.stockissues.ui.stockmovements.StockMovementsViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGetValueBoxed = false;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        int multiSelectionViewModelHasSelectedElementsStockMovementsButtonNewMovementAndroidVisibilityVISIBLEStockMovementsMultipleActionsDividerAndroidVisibilityGONE = 0;
        int multiSelectionViewModelHasSelectedElementsStockMovementsButtonNewMovementAndroidVisibilityGONEStockMovementsMultipleActionsDividerAndroidVisibilityVISIBLE = 0;

        // 0x112 combines the full-rebind bit, a new selection model (0x10) and a
        // hasSelectedElements change (0x2).
        if ((dirtyFlags & 0x112L) != 0) {


                if (multiSelectionViewModel != null) {
                    // read multiSelectionViewModel.hasSelectedElements
                    multiSelectionViewModelHasSelectedElements = multiSelectionViewModel.getHasSelectedElements();
                }
                // Points the slot 1 observer at the current LiveData, or clears it when the model
                // or its LiveData is null.
                updateLiveDataRegistration(1, multiSelectionViewModelHasSelectedElements);


                if (multiSelectionViewModelHasSelectedElements != null) {
                    // read multiSelectionViewModel.hasSelectedElements.getValue()
                    multiSelectionViewModelHasSelectedElementsGetValue = multiSelectionViewModelHasSelectedElements.getValue();
                }


                // read safeUnbox(multiSelectionViewModel.hasSelectedElements.getValue())
                multiSelectionViewModelHasSelectedElementsGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(multiSelectionViewModelHasSelectedElementsGetValue);
            if((dirtyFlags & 0x112L) != 0) {
                // These extra bits are set on the local copy only and record which branch was
                // taken.
                if(multiSelectionViewModelHasSelectedElementsGetValueBoxed) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read multiSelectionViewModel.hasSelectedElements ? View.VISIBLE : View.GONE
                multiSelectionViewModelHasSelectedElementsStockMovementsButtonNewMovementAndroidVisibilityVISIBLEStockMovementsMultipleActionsDividerAndroidVisibilityGONE = ((multiSelectionViewModelHasSelectedElementsGetValueBoxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read multiSelectionViewModel.hasSelectedElements ? View.GONE : View.VISIBLE
                multiSelectionViewModelHasSelectedElementsStockMovementsButtonNewMovementAndroidVisibilityGONEStockMovementsMultipleActionsDividerAndroidVisibilityVISIBLE = ((multiSelectionViewModelHasSelectedElementsGetValueBoxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x184 combines the full-rebind bit, a new view model (0x80) and an isRefreshing change
        // (0x4); if the model, its LiveData or the value is null, safeUnbox gives false and the
        // spinner is turned off.
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Moves the slot 2 observer to the current isRefreshing LiveData, so later value
                // changes reach onChangeViewModelIsRefreshing.
                updateLiveDataRegistration(2, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.stockMovementsButtonNewMovement.setOnClickListener(newStockMovementClickListener);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The two views always take opposite visibilities. With a selection, the button is
            // GONE and the divider VISIBLE. With no selection, or a null model or value (safeUnbox
            // gives false), the button is VISIBLE and the divider GONE.
            this.stockMovementsButtonNewMovement.setVisibility(multiSelectionViewModelHasSelectedElementsStockMovementsButtonNewMovementAndroidVisibilityGONEStockMovementsMultipleActionsDividerAndroidVisibilityVISIBLE);
            this.stockMovementsMultipleActionsDivider.setVisibility(multiSelectionViewModelHasSelectedElementsStockMovementsButtonNewMovementAndroidVisibilityVISIBLEStockMovementsMultipleActionsDividerAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.stockMovementsMultiSelectionBar.setActionClickListener(multipleIntegrationClickListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.stockMovementsMultiSelectionBar.setRemoveSelectionClickListener(removeSelectionClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The refresh listener never changes, so it is attached only on a full rebind.
            this.stockMovementsRefreshLayout.setOnRefreshListener(mCallback9);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.stockMovementsRefreshLayout.setRefreshing(viewModelIsRefreshingGetValueBoxed);
        }
        // The included bar and the stub's binding run at the end of every pass, whatever bits were
        // set; the stub is skipped until it has been inflated.
        executeBindingsOn(stockMovementsMultiSelectionBar);
        if (stockMovementEmpty.getBinding() != null) { executeBindingsOn(stockMovementEmpty.getBinding()); }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        com.brivotra.sir.stockissues.ui.stockmovements.StockMovementsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the gesture happens, not when the listener was attached, so
        // a model set later still gets the refresh; with none set the gesture does nothing.
        // sourceId is not consulted, since only one callback exists here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshStockMovements();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the sales-orders list screen to a SalesOrdersViewModel and two click listeners, and passes
 * those listeners on to an included multi-selection actions bar. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings then reads and clears the bits and
 * pushes only the affected values to the views. The swipe-refresh spinner follows the view model's
 * isRefreshing LiveData, which is observed as local field 1. A pull gesture calls
 * refreshStockMovements on whatever view model is current at that moment. The included bar's
 * lifecycle owner, invalidation and pending state are kept in step with this binding.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the refresh callback interface so the single mCallback5 listener can route swipe
 * gestures back into _internalCallbackOnRefresh on this instance.
 */
public class FragmentSalesOrdersListBindingImpl extends FragmentSalesOrdersListBinding implements com.brivotra.sir.stockissues.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five slots that mapBindings fills: 0 root, 1 swipe layout, 2 included bar,
        // 3 recycler, 4 empty-state stub.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) includes the multi_selection_actions_bar layout, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"multi_selection_actions_bar"},
            new int[] {2},
            new int[] {com.brivotra.sir.stockissues.R.layout.multi_selection_actions_bar});
        // These views are found by id only and get no bound expressions: the recycler goes to slot
        // 3 and the empty-state ViewStub to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivotra.sir.stockissues.R.id.sales_orders_recycler, 3);
        sViewsWithIds.put(com.brivotra.sir.stockissues.R.id.sales_order_empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;

    public FragmentSalesOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSalesOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the included bar and 1 is viewModel.isRefreshing.
        // These match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (com.brivotra.sir.stockissues.databinding.MultiSelectionActionsBarBinding) bindings[2]
            , (com.zenrarel.qualiacmodule.ui.EmptyRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for lookup during mapBindings, now that it is
        // stored in a field.
        this.mboundView0.setTag(null);
        // Ties the empty-state stub to this binding. Its inner binding exists only after
        // inflation, which is why executeBindings checks getBinding() for null.
        this.salesOrderEmpty.setContainingBinding(this);
        // Registers the included bar as a child binding, so its changes arrive through
        // onFieldChange as local field 0.
        setContainedBinding(this.salesOrdersMultiSelectionBar);
        this.salesOrdersSwipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brivotra.sir.stockissues.generated.callback.OnRefreshListener(this, 1);
        // Forces the first executeBindings pass to apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask tested in
                // executeBindings (0x32, 0x28, 0x24, 0x20), so this single bit makes every branch
                // run.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included bar as well, so that it also rebinds fully.
        salesOrdersMultiSelectionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending for this binding.
        if (salesOrdersMultiSelectionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its id; each id matches the one its setter passes to
        // notifyPropertyChanged. An unknown id returns false and leaves all state untouched.
        if (23 == variableId) {
            setRemoveSelectionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setMultipleIntegrationClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.brivotra.sir.stockissues.ui.salesorders.SalesOrdersViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setMultipleIntegrationClickListener(@Nullable android.view.View.OnClickListener MultipleIntegrationClickListener) {
        this.mMultipleIntegrationClickListener = MultipleIntegrationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.salesorders.SalesOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x32, so a new view model causes isRefreshing to be
            // looked up and re-registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bar can observe its own LiveData with the same
        // lifecycle.
        salesOrdersMultiSelectionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSalesOrdersMultiSelectionBar((com.brivotra.sir.stockissues.databinding.MultiSelectionActionsBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSalesOrdersMultiSelectionBar(com.brivotra.sir.stockissues.databinding.MultiSelectionActionsBarBinding SalesOrdersMultiSelectionBar, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true. Any other field id returns
        // false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // Takes a copy of the flags and zeroes them under the lock. A setter that runs during this
        // pass sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // removeSelectionClickListener
        android.view.View.OnClickListener removeSelectionClickListener = mRemoveSelectionClickListener;
        // multipleIntegrationClickListener
        android.view.View.OnClickListener multipleIntegrationClickListener = mMultipleIntegrationClickListener;
        // viewModel
        com.brivotra.sir.stockissues.ui.salesorders.SalesOrdersViewModel viewModel = mViewModel;
        // viewModel.isRefreshing
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isRefreshing != null
        boolean viewModelIsRefreshingJavaLangObjectNull = false;
        // viewModel.isRefreshing.getValue()
        java.lang.Boolean viewModelIsRefreshingGetValue = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;

        // Mask 0x32 combines 0x20 (full invalidation), 0x10 (view model replaced) and 0x02
        // (isRefreshing emitted). For example, setViewModel sets 0x10, and 0x10 & 0x32 is nonzero,
        // so this block runs.
        if ((dirtyFlags & 0x32L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.isRefreshing
                viewModelIsRefreshing = viewModel.isRefreshing();
            }

            // A null value drops observation of the previous LiveData. A non-null one is observed,
            // so its emissions reach onFieldChange as local field 1.
            updateLiveDataRegistration(1, viewModelIsRefreshing);


                // read viewModel.isRefreshing != null
                viewModelIsRefreshingJavaLangObjectNull = (viewModelIsRefreshing) != (null);


            if (viewModelIsRefreshingJavaLangObjectNull) {


                // read viewModel.isRefreshing.getValue()
                viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
            }

            // A null view model, a null LiveData or a null value all unbox to false, which hides
            // the spinner.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }
        // Mask 0x28: full invalidation or a new multipleIntegration listener. That listener
        // becomes the bar's action click listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.salesOrdersMultiSelectionBar.setActionClickListener(multipleIntegrationClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.salesOrdersMultiSelectionBar.setRemoveSelectionClickListener(removeSelectionClickListener);
        }
        // Runs only after invalidateAll, because the callback object never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.salesOrdersSwipeRefresh.setOnRefreshListener(mCallback5);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.salesOrdersSwipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
        // Runs the bar's pending bindings in this same pass, after its listeners were set above.
        executeBindingsOn(salesOrdersMultiSelectionBar);
        // Skipped while the stub is uninflated, because getBinding() is null until then.
        if (salesOrderEmpty.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(salesOrderEmpty.getBinding());
        }
    }
    // callback impls
    // callback impl for OnRefreshListener.onRefresh(): viewModel.refreshStockMovements()
    @Override
    public final void _internalCallbackOnRefresh(int arg0) {
        // localize variables for thread safety
        // viewModel
        com.brivotra.sir.stockissues.ui.salesorders.SalesOrdersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at gesture time. When it is null the pull does nothing, and arg0
        // is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshStockMovements();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salesOrdersMultiSelectionBar
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): removeSelectionClickListener
        flag 3 (0x8L): multipleIntegrationClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

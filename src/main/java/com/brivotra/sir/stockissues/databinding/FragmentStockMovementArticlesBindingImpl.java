/*
 * Binds the stock-movement articles screen to a view model and two click listeners, and records
 * what changed as bits in mDirtyFlags. Setters and LiveData observers set bits and request a
 * rebind. executeBindings then takes a copy of the mask and clears it under the instance lock,
 * reads only the view-model values whose bits are set, and pushes them to the views. The validate
 * button is visible only while the article list is non-empty, and the swipe layout's spinner
 * follows isRefreshing. A pull-to-refresh reaches refreshStockMovements through
 * _internalCallbackOnRefresh.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.sir.stockissues.R;

public class FragmentStockMovementArticlesBindingImpl extends FragmentStockMovementArticlesBinding implements com.brivotra.sir.stockissues.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expressions to their slot in the bindings array: the
        // toolbar is slot 4, the buttons 5, the divider 6, the recycler 7 and the empty stub 8,
        // the same indices the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_stock_movements_articles, 4);
        sViewsWithIds.put(R.id.stock_movement_articles_buttons, 5);
        sViewsWithIds.put(R.id.stock_movement_buttons_divider, 6);
        sViewsWithIds.put(R.id.stock_movement_articles_recycler, 7);
        sViewsWithIds.put(R.id.stock_movement_articles_empty, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // callbacks
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // Ensure that all are different from zero
    private long mDirtyFlags = -1L;

    public FragmentStockMovementArticlesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array: slots 0 to 3 hold the tagged bound
        // views, and slots 4 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStockMovementArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slot 0 for the article list LiveData and
        // slot 1 for isRefreshing, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[8])
            , (com.zenrarel.qualiacmodule.ui.EmptyRecyclerView) bindings[7]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub's future binding to this one, so the end of executeBindings can run it
        // once the stub is inflated.
        this.stockMovementArticlesEmpty.setContainingBinding(this);
        this.stockMovementArticlesValidateFloatingButton.setTag(null);
        this.stockMovementScanArticleText.setTag(null);
        this.stockMovementsArticlesRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivotra.sir.stockissues.generated.callback.OnRefreshListener(this, 1);
        // Forces the first executeBindings to apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is contained in every mask executeBindings tests
                // (0x33, 0x31, 0x32, 0x28, 0x24, 0x20), so every branch runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the included stub binding is not consulted
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. A known id with a value of the wrong type throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setScanArticleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setValidateClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.brivotra.sir.stockissues.ui.stockmovements.StockMovementArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScanArticleClickListener(@Nullable android.view.View.OnClickListener ScanArticleClickListener) {
        this.mScanArticleClickListener = ScanArticleClickListener;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x24, so just the scan text's click listener is
            // reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setValidateClickListener(@Nullable android.view.View.OnClickListener ValidateClickListener) {
        this.mValidateClickListener = ValidateClickListener;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x28, so only the validate button's listener is reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.stockmovements.StockMovementArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so a new view model rereads both LiveData values
            // and moves both observer registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStockMovementArticlesByLocation((androidx.lifecycle.LiveData<java.util.List<com.brivotra.sir.stockissues.data.entities.StockMovementArticle>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStockMovementArticlesByLocation(androidx.lifecycle.LiveData<java.util.List<com.brivotra.sir.stockissues.data.entities.StockMovementArticle>> ViewModelStockMovementArticlesByLocation, int fieldId) {
        // Only fieldId 0, a change to the LiveData's whole value, marks the list dirty; other ids
        // are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change that arrives mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener scanArticleClickListener = mScanArticleClickListener;
        android.view.View.OnClickListener validateClickListener = mValidateClickListener;
        com.brivotra.sir.stockissues.ui.stockmovements.StockMovementArticlesViewModel viewModel = mViewModel;
        int viewModelStockMovementArticlesByLocationGetValueSizeViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingGetValueBoxedViewModelIsRefreshingGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.brivotra.sir.stockissues.data.entities.StockMovementArticle>> viewModelStockMovementArticlesByLocation = null;
        java.util.List<com.brivotra.sir.stockissues.data.entities.StockMovementArticle> viewModelStockMovementArticlesByLocationGetValue = null;
        boolean viewModelStockMovementArticlesByLocationGetValueSizeGt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        int viewModelStockMovementArticlesByLocationGetValueSize = 0;
        java.lang.Boolean viewModelIsRefreshingGetValueBoxedViewModelIsRefreshingGetValueUnboxed = null;

        // 0x33 is 0x1, 0x2, 0x10 and 0x20 combined, every source of view-model data.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockMovementArticlesByLocation
                        viewModelStockMovementArticlesByLocation = viewModel.getStockMovementArticlesByLocation();
                    }
                    // Called even when the view model is null, so the LiveData previously held in
                    // slot 0 is swapped out or unregistered.
                    updateLiveDataRegistration(0, viewModelStockMovementArticlesByLocation);

                if (viewModelStockMovementArticlesByLocation != null) {
                    // read viewModel.stockMovementArticlesByLocation.getValue()
                    viewModelStockMovementArticlesByLocationGetValue = viewModelStockMovementArticlesByLocation.getValue();
                }


                // A null view model, null LiveData or null list each leave the size at 0. For
                // example, 3 articles give size 3 and VISIBLE, while an empty or missing list
                // gives GONE.
                if (viewModelStockMovementArticlesByLocationGetValue != null) {
                    // read viewModel.stockMovementArticlesByLocation.getValue().size()
                    viewModelStockMovementArticlesByLocationGetValueSize = viewModelStockMovementArticlesByLocationGetValue.size();
                }


                // read viewModel.stockMovementArticlesByLocation.getValue().size() > 0
                viewModelStockMovementArticlesByLocationGetValueSizeGt0 = (viewModelStockMovementArticlesByLocationGetValueSize) > (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelStockMovementArticlesByLocationGetValueSizeGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.stockMovementArticlesByLocation.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelStockMovementArticlesByLocationGetValueSizeViewVISIBLEViewGONE = ((viewModelStockMovementArticlesByLocationGetValueSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Same registration step for slot 1, which drops the old observer when the
                    // view model changes.
                    updateLiveDataRegistration(1, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read viewModel.isRefreshing.getValue().booleanValue()
                viewModelIsRefreshingGetValueBoxedViewModelIsRefreshingGetValueUnboxed = viewModelIsRefreshingGetValue;
                // A null Boolean leaves the value false, so the spinner is stopped rather than
                // unboxing a null.
                if (viewModelIsRefreshingGetValueBoxedViewModelIsRefreshingGetValueUnboxed != null) {
                    // read viewModel.isRefreshing.getValue().booleanValue()
                    viewModelIsRefreshingGetValueBoxedViewModelIsRefreshingGetValue = viewModelIsRefreshingGetValueBoxedViewModelIsRefreshingGetValueUnboxed.booleanValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs on a validate-listener change or a full rebind; a null listener is passed
            // through as is.
            this.stockMovementArticlesValidateFloatingButton.setOnClickListener(validateClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is rewritten on a list change, a view-model change or a full rebind,
            // using the value computed above.
            this.stockMovementArticlesValidateFloatingButton.setVisibility(viewModelStockMovementArticlesByLocationGetValueSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Mask 0x24 covers only the scan-listener bit and the full rebind.
            this.stockMovementScanArticleText.setOnClickListener(scanArticleClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.stockMovementsArticlesRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The spinner state is pushed whenever isRefreshing, the view model or everything is
            // dirty.
            this.stockMovementsArticlesRefreshLayout.setRefreshing(viewModelIsRefreshingGetValueBoxedViewModelIsRefreshingGetValue);
        }
        // The stub's binding exists only after the stub is inflated; until then there is nothing
        // to run.
        if (stockMovementArticlesEmpty.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stockMovementArticlesEmpty.getBinding());
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.brivotra.sir.stockissues.ui.stockmovements.StockMovementArticlesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel once into a local keeps the null check and the call on the same
        // object even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model, a pull does nothing here, and the spinner changes only when
            // isRefreshing is pushed through executeBindings.
            viewModel.refreshStockMovements();
        }
    }
}

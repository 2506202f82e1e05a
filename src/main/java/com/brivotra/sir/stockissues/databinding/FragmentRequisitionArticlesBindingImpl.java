/*
 * Binds the requisition-articles screen: a coordinator root holding a constraint layout with two
 * included layouts, a toolbar, a swipe-refresh container, a list and an extended floating button.
 * Three variables (a click listener, a RequisitionViewModel and a StockIssuesArticlesViewModel)
 * and three observed values (the requisition LiveData, the processed-article count and the
 * refreshing flag) each set their own bit in mDirtyFlags. executeBindings takes and clears those
 * bits under the object lock and writes only the view properties whose masks match. Data goes from
 * the setters or LiveData observers into the flags, then through executeBindings, then down to the
 * two included bindings.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.sir.stockissues.R;

public class FragmentRequisitionArticlesBindingImpl extends FragmentRequisitionArticlesBinding implements com.brivotra.sir.stockissues.generated.callback.OnRefreshListener.Listener {

    /**
     * Ten binding slots in all. Slot 1, the constraint layout, holds the processing-rate layout at
     * slot 5 and the header layout at slot 6, matched by layout name and resource id in the same
     * order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but need no tag, the two dividers and the list, to slots 7, 8 and 9
     * of the binding array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"stock_issue_processing_rate_layout", "stock_issue_header_layout"},
            new int[] {5, 6},
            new int[] {R.layout.stock_issue_processing_rate_layout, R.layout.stock_issue_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.requisition_articles_progress_bottom_divider, 7);
        sViewsWithIds.put(R.id.requisition_articles_header_bottom_divider, 8);
        sViewsWithIds.put(R.id.requisition_articles_recycler, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1 is the parent of both included layouts and is kept here so its tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback10;

    /**
     * mapBindings walks the root view and fills a ten-element array using sIncludes and
     * sViewsWithIds. The private constructor then casts that array slot by slot.
     */
    public FragmentRequisitionArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRequisitionArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, numbered 0 to 4 as dispatched in
        // onFieldChange. The other arguments pass slots 6, 8, 7, 5, 9, 4, 3 and 2 to the base
        // class fields in its parameter order.
        super(bindingComponent, root, 5
            , (com.brivotra.sir.stockissues.databinding.StockIssueHeaderLayoutBinding) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.brivotra.sir.stockissues.databinding.StockIssueProcessingRateLayoutBinding) bindings[5]
            , (com.zenrarel.qualiacmodule.ui.EmptyRecyclerView) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one, so a rebind they request runs through this
        // binding's cycle. executeBindings runs them at its end.
        setContainedBinding(this.preparationHeader);
        setContainedBinding(this.requisitionArticlesProgressLayout);
        this.requisitionsArticlesFloatingValidate.setTag(null);
        this.requisitionsArticlesRefreshLayout.setTag(null);
        this.toolRequisitionArticles.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.brivotra.sir.stockissues.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings (0x150, 0x186, 0x120,
                // 0x100 and the rest), so on its own it forces every view property to be written
                // again. Assignment, not OR, drops any narrower bits already pending.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        requisitionArticlesProgressLayout.invalidateAll();
        preparationHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits. The
     * check on the own flags uses the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (requisitionArticlesProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (preparationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter: 38 to the click listener, 39 to the requisition
        // view model and 2 to the articles view model. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (38 == variableId) {
            setValidateClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.brivotra.sir.stockissues.ui.requisitions.RequisitionViewModel) variable);
        }
        else if (2 == variableId) {
            setArticlesViewModel((com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit (0x20, 0x40 or 0x80) under the lock, notifies
     * the property id and schedules a rebind. Several calls made before the pass runs merge into a
     * single pass.
     */
    public void setValidateClickListener(@Nullable android.view.View.OnClickListener ValidateClickListener) {
        this.mValidateClickListener = ValidateClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.requisitions.RequisitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setArticlesViewModel(@Nullable com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel ArticlesViewModel) {
        this.mArticlesViewModel = ArticlesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        requisitionArticlesProgressLayout.setLifecycleOwner(lifecycleOwner);
        preparationHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes. The id picks the handler: 0 the header binding,
     * 1 the processed count, 2 the refreshing flag, 3 the progress binding and 4 the requisition.
     * An unknown id returns false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreparationHeader((com.brivotra.sir.stockissues.databinding.StockIssueHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeArticlesViewModelNumberOfProcessedArticles((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeArticlesViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRequisitionArticlesProgressLayout((com.brivotra.sir.stockissues.databinding.StockIssueProcessingRateLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRequisition((androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.InHouseRequisition>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on field id 0, a change of the whole object: it sets this source's bit and returns
     * true to request a rebind, and ignores any other field id. The four handlers below follow the
     * same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangePreparationHeader(com.brivotra.sir.stockissues.databinding.StockIssueHeaderLayoutBinding PreparationHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeArticlesViewModelNumberOfProcessedArticles(androidx.lifecycle.LiveData<java.lang.Integer> ArticlesViewModelNumberOfProcessedArticles, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeArticlesViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ArticlesViewModelIsRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRequisitionArticlesProgressLayout(com.brivotra.sir.stockissues.databinding.StockIssueProcessingRateLayoutBinding RequisitionArticlesProgressLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRequisition(androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.InHouseRequisition> ViewModelRequisition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written therefore sets fresh bits and leads to another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener validateClickListener = mValidateClickListener;
        com.brivotra.sir.stockissues.ui.requisitions.RequisitionViewModel viewModel = mViewModel;
        java.lang.Integer articlesViewModelNumberOfProcessedArticlesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> articlesViewModelIsRefreshing = null;
        java.lang.String requisitionPrintRequesterWarehouse = null;
        androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.InHouseRequisition> viewModelRequisition = null;
        androidx.lifecycle.LiveData<java.lang.Integer> articlesViewModelNumberOfProcessedArticles = null;
        com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel articlesViewModel = mArticlesViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxArticlesViewModelIsRefreshingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxArticlesViewModelNumberOfProcessedArticlesGetValueInt0 = false;
        com.brivotra.sir.stockissues.data.entities.InHouseRequisition requisition = null;
        java.lang.String requisitionToString = null;
        java.lang.String requisitionPrintDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxArticlesViewModelNumberOfProcessedArticlesGetValueInt0Int8Int0 = 0;

        // 0x150 is the full-rebind bit, the RequisitionViewModel bit 0x40 and the requisition
        // LiveData bit 0x10. If the view model or its current value is null, all three strings
        // stay null and are written below as null titles.
        if ((dirtyFlags & 0x150L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requisition
                    viewModelRequisition = viewModel.getRequisition();
                }
                // Observes the LiveData under local field 4, so a new value reaches
                // onChangeViewModelRequisition. Passing null drops any earlier observation, which
                // is why this runs even when viewModel is null.
                updateLiveDataRegistration(4, viewModelRequisition);


                if (viewModelRequisition != null) {
                    // read viewModel.requisition.getValue()
                    requisition = viewModelRequisition.getValue();
                }


                if (requisition != null) {
                    // read viewModel.requisition.getValue().printDate(getRoot().getContext())
                    requisitionPrintDate = requisition.printDate(getRoot().getContext());
                    // read viewModel.requisition.getValue().printRequesterWarehouse(getRoot().getContext())
                    requisitionPrintRequesterWarehouse = requisition.printRequesterWarehouse(getRoot().getContext());
                    // read viewModel.requisition.getValue().toString(getRoot().getContext())
                    requisitionToString = requisition.toString(getRoot().getContext());
                }
        }
        // 0x186 groups the articles view model bit 0x80, its two LiveData bits 0x2 and 0x4, and
        // the full bit. The inner masks 0x182 and 0x184 split it, so each value is read only when
        // it or its owner changed.
        if ((dirtyFlags & 0x186L) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {



                    if (articlesViewModel != null) {
                        // read articlesViewModel.numberOfProcessedArticles
                        articlesViewModelNumberOfProcessedArticles = articlesViewModel.getNumberOfProcessedArticles();
                    }
                    // Same registration pattern under local field 1, which ties later count
                    // changes to bit 0x2.
                    updateLiveDataRegistration(1, articlesViewModelNumberOfProcessedArticles);


                    // When the LiveData is null the value stays null, and safeUnbox turns it into
                    // 0. A count of 3 gives true and VISIBLE, while a count of 0 or null gives
                    // false and GONE.
                    if (articlesViewModelNumberOfProcessedArticles != null) {
                        // read articlesViewModel.numberOfProcessedArticles.getValue()
                        articlesViewModelNumberOfProcessedArticlesGetValue = articlesViewModelNumberOfProcessedArticles.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(articlesViewModel.numberOfProcessedArticles.getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxArticlesViewModelNumberOfProcessedArticlesGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(articlesViewModelNumberOfProcessedArticlesGetValue) > 0;

                    // Records the chosen branch as bit 0x400 (count above zero) or 0x200 in the
                    // local copy of the flags only. mDirtyFlags is not touched.
                    if((dirtyFlags & 0x182L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxArticlesViewModelNumberOfProcessedArticlesGetValueInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // the validate button is only shown once at least one article has been processed
                    androidxDatabindingViewDataBindingSafeUnboxArticlesViewModelNumberOfProcessedArticlesGetValueInt0Int8Int0 = androidxDatabindingViewDataBindingSafeUnboxArticlesViewModelNumberOfProcessedArticlesGetValueInt0 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x184L) != 0) {



                    if (articlesViewModel != null) {
                        // read articlesViewModel.isRefreshing
                        articlesViewModelIsRefreshing = articlesViewModel.isRefreshing();
                    }
                    // Registers the refreshing flag under local field 2, so its changes set bit
                    // 0x4. A null view model or a null value unboxes to false, which turns the
                    // refresh indicator off.
                    updateLiveDataRegistration(2, articlesViewModelIsRefreshing);


                    // read articlesViewModel.isRefreshing.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxArticlesViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(articlesViewModelIsRefreshing != null ? articlesViewModelIsRefreshing.getValue() : null);
            }
        }
        // All writes come after all reads, and each write is guarded by the mask that computed its
        // value, so a view is touched only when one of its sources changed.
        if ((dirtyFlags & 0x150L) != 0) {

            this.preparationHeader.setSubTitle(requisitionPrintDate);
            this.preparationHeader.setTitle(requisitionPrintRequesterWarehouse);
            this.toolRequisitionArticles.setTitle(requisitionToString);
        }
        // The progress layout receives the whole articles view model and binds its own views from
        // it.
        if ((dirtyFlags & 0x180L) != 0) {

            this.requisitionArticlesProgressLayout.setViewModel(articlesViewModel);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.requisitionsArticlesFloatingValidate.setOnClickListener(validateClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.requisitionsArticlesFloatingValidate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxArticlesViewModelNumberOfProcessedArticlesGetValueInt0Int8Int0);
        }
        // Only a full rebind attaches the refresh listener. No variable bit reaches this block, so
        // the listener is set once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.requisitionsArticlesRefreshLayout.setOnRefreshListener(mCallback10);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.requisitionsArticlesRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxArticlesViewModelIsRefreshingGetValue);
        }
        // The included bindings run their own pending work after this binding has pushed its
        // values into them, with the header last.
        executeBindingsOn(requisitionArticlesProgressLayout);
        executeBindingsOn(preparationHeader);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // articlesViewModel != null
        boolean articlesViewModelJavaLangObjectNull = false;
        // articlesViewModel
        com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel articlesViewModel = mArticlesViewModel;



        // Reads the articles view model field once into a local and skips the refresh when it is
        // null, so a pull-to-refresh before setArticlesViewModel does nothing. sourceId is not
        // consulted, since only one callback with id 1 exists.
        articlesViewModelJavaLangObjectNull = (articlesViewModel) != (null);
        if (articlesViewModelJavaLangObjectNull) {


            articlesViewModel.refreshArticles();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preparationHeader
        flag 1 (0x2L): articlesViewModel.numberOfProcessedArticles
        flag 2 (0x4L): articlesViewModel.isRefreshing
        flag 3 (0x8L): requisitionArticlesProgressLayout
        flag 4 (0x10L): viewModel.requisition
        flag 5 (0x20L): validateClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): articlesViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): articlesViewModel.numberOfProcessedArticles.getValue() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): articlesViewModel.numberOfProcessedArticles.getValue() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

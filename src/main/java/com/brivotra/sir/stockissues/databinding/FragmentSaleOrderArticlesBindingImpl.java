/*
 * Binds the sale-order articles screen. It pushes a SalesOrderViewModel's sales order into a
 * toolbar title and an included header layout. It pushes a StockIssuesArticlesViewModel's
 * processed-article count and refreshing state into a validate button's visibility and a
 * swipe-refresh spinner. Setters and LiveData changes only OR bits into mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits under the object lock and recomputes
 * only the values whose masks they hit. Two included layouts get the articles view model, the
 * lifecycle owner, invalidation and their own binding pass after this one. A pull-to-refresh
 * gesture is forwarded to the articles view model.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.sir.stockissues.R;

public class FragmentSaleOrderArticlesBindingImpl extends FragmentSaleOrderArticlesBinding implements com.brivotra.sir.stockissues.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the two included layouts: both sit under the view in slot 1 and land in slots 5
     * and 6 of the 10-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, each with its slot in the bindings array: the
     * two dividers and the recycler take slots 7 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] { "stock_issue_processing_rate_layout", "stock_issue_header_layout" },
            new int[] { 5, 6 }, new int[] { R.layout.stock_issue_processing_rate_layout, R.layout.stock_issue_header_layout });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.requisition_articles_progress_bottom_divider, 7);
        sViewsWithIds.put(R.id.sales_order_articles_header_bottom_divider, 8);
        sViewsWithIds.put(R.id.sale_order_articles_recycler, 9);
    }

    /**
     * Root coordinator (slot 0) and inner constraint layout (slot 1), used here only so their tags
     * can be cleared in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Single refresh listener created once in the constructor and attached to the swipe-refresh
     * layout on full rebinds.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback6;

    /**
     * mapBindings walks the inflated view tree and fills a 10-slot array with the views and
     * included bindings that the private constructor then casts by index.
     */
    public FragmentSaleOrderArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSaleOrderArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches localFieldId 0 to 4 in onFieldChange; each cast assumes its slot
        // holds the listed type and throws ClassCastException otherwise.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (com.zenrarel.qualiacmodule.ui.EmptyRecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.brivotra.sir.stockissues.databinding.StockIssueProcessingRateLayoutBinding) bindings[5]
            , (com.brivotra.sir.stockissues.databinding.StockIssueHeaderLayoutBinding) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings has already located these views, so their tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.salesOrderArticlesProgressLayout);
        setContainedBinding(this.salesOrderHeaderLayout);
        this.salesOrdersArticlesFloatingValidate.setTag(null);
        this.salesOrdersSwipeRefresh.setTag(null);
        this.toolSaleOrderArticles.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brivotra.sir.stockissues.generated.callback.OnRefreshListener(this, 1);
        // Starts with every value stale so the first pass fills all views and attaches the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone forces a full pass because every mask tested in executeBindings
                // includes it, for example 0x141 and 0x184; the plain assignment also replaces any
                // earlier bits.
                mDirtyFlags = 0x100L;
        }
        // Included layouts keep their own dirty state, so they are invalidated separately.
        salesOrderArticlesProgressLayout.invalidateAll();
        salesOrderHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has unread bits or either included layout still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (salesOrderArticlesProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (salesOrderHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each accepted id is the one its setter passes to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (38 == variableId) {
            setValidateClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.brivotra.sir.stockissues.ui.salesorders.SalesOrderViewModel) variable);
        }
        else if (2 == variableId) {
            setArticlesViewModel((com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidateClickListener(@Nullable android.view.View.OnClickListener ValidateClickListener) {
        // The value is stored before the bit is set under the lock, so a pass that starts
        // afterwards sees both; 0x20 reaches only the click-listener mask 0x120.
        this.mValidateClickListener = ValidateClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.salesorders.SalesOrderViewModel ViewModel) {
        // 0x40 is in mask 0x141, so a new view model makes the next pass re-read its sales-order
        // LiveData and move the observer onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setArticlesViewModel(@Nullable com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel ArticlesViewModel) {
        // 0x80 is in masks 0x180, 0x182 and 0x184: a new articles model is handed to the progress
        // layout, and both of its LiveData values are re-read and re-observed.
        this.mArticlesViewModel = ArticlesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts get the same owner so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        salesOrderArticlesProgressLayout.setLifecycleOwner(lifecycleOwner);
        salesOrderHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 2) or an included
        // binding (3 and 4); fieldId 0 means the observed object itself changed, and returning
        // true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalesOrder((androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.SalesOrder>) object, fieldId);
            case 1 :
                return onChangeArticlesViewModelNumberOfProcessedArticles((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeArticlesViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSalesOrderHeaderLayout((com.brivotra.sir.stockissues.databinding.StockIssueHeaderLayoutBinding) object, fieldId);
            case 4 :
                return onChangeSalesOrderArticlesProgressLayout((com.brivotra.sir.stockissues.databinding.StockIssueProcessingRateLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) counts; bit 0x1 then re-runs the sales-order block
     * guarded by mask 0x141.
     */
    private boolean onChangeViewModelSalesOrder(androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.SalesOrder> ViewModelSalesOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the count through masks 0x186 and 0x182, which recompute the validate
     * button's visibility.
     */
    private boolean onChangeArticlesViewModelNumberOfProcessedArticles(androidx.lifecycle.LiveData<java.lang.Integer> ArticlesViewModelNumberOfProcessedArticles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the refreshing flag through masks 0x186 and 0x184.
     */
    private boolean onChangeArticlesViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ArticlesViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x10 appear in no mask of executeBindings, so a change in an included layout
     * triggers a pass that reaches only the executeBindingsOn calls at its end.
     */
    private boolean onChangeSalesOrderHeaderLayout(com.brivotra.sir.stockissues.databinding.StockIssueHeaderLayoutBinding SalesOrderHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesOrderArticlesProgressLayout(com.brivotra.sir.stockissues.databinding.StockIssueProcessingRateLayoutBinding SalesOrderArticlesProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and zeroed under the lock; a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound fields are copied to locals so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener validateClickListener = mValidateClickListener;
        com.brivotra.sir.stockissues.ui.salesorders.SalesOrderViewModel viewModel = mViewModel;
        com.brivotra.sir.stockissues.data.entities.SalesOrder viewModelSalesOrderGetValue = null;
        java.lang.String viewModelSalesOrderPrintExpeditionDateGetRootGetContext = null;
        java.lang.String viewModelSalesOrderToStringGetRootGetContext = null;
        java.lang.String viewModelSalesOrderPrintCustomerGetRootGetContext = null;
        androidx.lifecycle.LiveData<java.lang.Integer> articlesViewModelNumberOfProcessedArticles = null;
        java.lang.Integer articlesViewModelNumberOfProcessedArticlesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> articlesViewModelIsRefreshing = null;
        com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel articlesViewModel = mArticlesViewModel;
        java.lang.Boolean articlesViewModelIsRefreshingGetValue = null;
        int articlesViewModelNumberOfProcessedArticlesGetValueInt0 = 0;
        boolean articlesViewModelNumberOfProcessedArticlesVISIBLEAnd = false;
        androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.SalesOrder> viewModelSalesOrder = null;
        int articlesViewModelNumberOfProcessedArticlesVISIBLE = 0;
        boolean articlesViewModelIsRefreshingInt0 = false;

        // 0x141 means full invalidation (0x100), a new view model (0x40) or a new sales-order
        // value (0x1).
        if ((dirtyFlags & 0x141L) != 0) {

                if (viewModel != null) {
                    // read viewModel.salesOrder
                    viewModelSalesOrder = viewModel.getSalesOrder();
                }
                // Called even when viewModel is null, so observation moves to the new LiveData or
                // is dropped; later emissions arrive as localFieldId 0.
                updateLiveDataRegistration(0, viewModelSalesOrder);


                if (viewModelSalesOrder != null) {
                    // read viewModel.salesOrder.getValue()
                    viewModelSalesOrderGetValue = viewModelSalesOrder.getValue();
                }


                // With no sales order yet, all three strings stay null and the header and toolbar
                // titles below are set to null.
                if (viewModelSalesOrderGetValue != null) {
                    // read viewModel.salesOrder.getValue().printExpeditionDate(getRoot().getContext())
                    viewModelSalesOrderPrintExpeditionDateGetRootGetContext = viewModelSalesOrderGetValue.printExpeditionDate(getRoot().getContext());
                    // read viewModel.salesOrder.getValue().toString(getRoot().getContext())
                    viewModelSalesOrderToStringGetRootGetContext = viewModelSalesOrderGetValue.toString(getRoot().getContext());
                    // read viewModel.salesOrder.getValue().printCustomer(getRoot().getContext())
                    viewModelSalesOrderPrintCustomerGetRootGetContext = viewModelSalesOrderGetValue.printCustomer(getRoot().getContext());
                }
        }
        // 0x186 covers full invalidation, a new articles model, a count change (0x2) or a
        // refreshing change (0x4); the inner masks split this so each LiveData is re-read only
        // when its own bit or a broader one is set.
        if ((dirtyFlags & 0x186L) != 0) {

            if ((dirtyFlags & 0x182L) != 0) {

                    if (articlesViewModel != null) {
                        // read articlesViewModel.numberOfProcessedArticles
                        articlesViewModelNumberOfProcessedArticles = articlesViewModel.getNumberOfProcessedArticles();
                    }
                    // Registration slot 1; a null model leaves nothing observed there.
                    updateLiveDataRegistration(1, articlesViewModelNumberOfProcessedArticles);


                    // A null LiveData or null value unboxes to 0, giving GONE; a count of 3 gives
                    // 3 > 0 and VISIBLE.
                    if (articlesViewModelNumberOfProcessedArticles != null) {
                        // read articlesViewModel.numberOfProcessedArticles.getValue()
                        articlesViewModelNumberOfProcessedArticlesGetValue = articlesViewModelNumberOfProcessedArticles.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(articlesViewModelNumberOfProcessedArticlesGetValue)
                    articlesViewModelNumberOfProcessedArticlesGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(articlesViewModelNumberOfProcessedArticlesGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(articlesViewModelNumberOfProcessedArticlesGetValue) > 0
                articlesViewModelNumberOfProcessedArticlesVISIBLEAnd = (articlesViewModelNumberOfProcessedArticlesGetValueInt0) > (0);

                    if((dirtyFlags & 0x182L) != 0) {
                        if(articlesViewModelNumberOfProcessedArticlesVISIBLEAnd) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(articlesViewModelNumberOfProcessedArticlesGetValue) > 0 ? View.VISIBLE : View.GONE
                    articlesViewModelNumberOfProcessedArticlesVISIBLE = ((articlesViewModelNumberOfProcessedArticlesVISIBLEAnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184 means only full invalidation, a new articles model or a refreshing change
            // re-reads this flag.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (articlesViewModel != null) {
                        // read articlesViewModel.isRefreshing
                        articlesViewModelIsRefreshing = articlesViewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(2, articlesViewModelIsRefreshing);


                    // A null flag unboxes to false, so the spinner stays stopped until the model
                    // reports true.
                    if (articlesViewModelIsRefreshing != null) {
                        // read isRefreshing.getValue()
                        articlesViewModelIsRefreshingGetValue = articlesViewModelIsRefreshing.getValue();
                    }


                    // read isRefreshing.getValue()
                    articlesViewModelIsRefreshingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(articlesViewModelIsRefreshingGetValue);
            }
        }
        // The progress layout needs only the model itself, so only 0x100 or 0x80 pushes it.
        if ((dirtyFlags & 0x180L) != 0) {

            this.salesOrderArticlesProgressLayout.setViewModel(articlesViewModel);
        }
        // Header subtitle gets the expedition date, header title the customer, and toolbar title
        // the order's own string, each formatted with the root view's Context.
        if ((dirtyFlags & 0x141L) != 0) {

            this.salesOrderHeaderLayout.setSubTitle(viewModelSalesOrderPrintExpeditionDateGetRootGetContext);
            this.salesOrderHeaderLayout.setTitle(viewModelSalesOrderPrintCustomerGetRootGetContext);
            this.toolSaleOrderArticles.setTitle(viewModelSalesOrderToStringGetRootGetContext);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.salesOrdersArticlesFloatingValidate.setOnClickListener(validateClickListener);
        }
        // Visibility comes from the count computed above: GONE while no article has been
        // processed.
        if ((dirtyFlags & 0x182L) != 0) {

            this.salesOrdersArticlesFloatingValidate.setVisibility(articlesViewModelNumberOfProcessedArticlesVISIBLE);
        }
        // Only full invalidation sets 0x100, and mCallback6 never changes, so the listener is
        // attached once per full pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.salesOrdersSwipeRefresh.setOnRefreshListener(mCallback6);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.salesOrdersSwipeRefresh.setRefreshing(articlesViewModelIsRefreshingInt0);
        }
        // Included layouts run after this binding has pushed their variables, so they use the
        // values set above in the same pass.
        executeBindingsOn(salesOrderArticlesProgressLayout);
        executeBindingsOn(salesOrderHeaderLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel articlesViewModel = mArticlesViewModel;
        // articlesViewModel != null
        boolean articlesViewModelJavaLangObjectNull = false;

        // mArticlesViewModel was read once into a local, so a concurrent
        // setArticlesViewModel(null) cannot slip in between the check and the call; with no model
        // the gesture does nothing.
        articlesViewModelJavaLangObjectNull = (articlesViewModel) != (null);
        if (articlesViewModelJavaLangObjectNull) {

            articlesViewModel.refreshArticles();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.salesOrder
        flag 1 (0x2L): articlesViewModel.numberOfProcessedArticles
        flag 2 (0x4L): articlesViewModel.isRefreshing
        flag 3 (0x8L): salesOrderHeaderLayout
        flag 4 (0x10L): salesOrderArticlesProgressLayout
        flag 5 (0x20L): validateClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): articlesViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): articlesViewModel.numberOfProcessedArticles.getValue() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): articlesViewModel.numberOfProcessedArticles.getValue() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

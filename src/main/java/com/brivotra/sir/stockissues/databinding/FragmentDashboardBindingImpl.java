/*
 * Binds the dashboard layout's views to a DashboardViewModel and five click listeners, and uses
 * the long bit mask mDirtyFlags as the state shared by the setters, the LiveData callbacks and the
 * binding pass. Each setter or LiveData change ORs its own bit into the mask under a lock and asks
 * for a rebind. executeBindings later takes and clears the mask, re-reads only the view-model
 * values whose bits are set, and pushes text, visibility, enabled state and listeners to the
 * views. Bit 0x400 means a full refresh and is part of every mask the pass tests, so
 * invalidateAll, which the constructor calls, makes the first pass write everything.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivotra.sir.stockissues.R;
import com.zenrarel.qualiacmodule.utils.ui.DrawableUtils;

/**
 * Fills in the abstract FragmentDashboardBinding; the view fields and the m-prefixed variable
 * fields written here are declared in that superclass, whose constructor receives the views pulled
 * from the bindings array.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Views that carry
        // binding expressions take the lower slots 0 to 13, and these eight ids take 14 to 21,
        // which is why the array has 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_main, 14);
        sViewsWithIds.put(R.id.dashboard_what_to_do, 15);
        sViewsWithIds.put(R.id.dashboard_last_synchro, 16);
        sViewsWithIds.put(R.id.dashboard_stock_movements_icon, 17);
        sViewsWithIds.put(R.id.dashboard_orders_icon, 18);
        sViewsWithIds.put(R.id.dashboard_requisitions_icon, 19);
        sViewsWithIds.put(R.id.fragment_dashboard_bottom_app_bar, 20);
        sViewsWithIds.put(R.id.fragment_dashboard_bottom_app_bar_fab, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 22-slot array that the private
        // constructor below casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData registrations under
        // ids 0 to 3 in executeBindings. Each cast must match the type of the view that actually
        // sits in that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clears the tags that mapBindings used to find the bound views, so later code sees them
        // untagged.
        this.dashboardEntity.setTag(null);
        this.dashboardEntityArrowIcon.setTag(null);
        this.dashboardEntityIcon.setTag(null);
        this.dashboardEntitySettingsLayout.setTag(null);
        this.dashboardOrdersNumber.setTag(null);
        this.dashboardRequisitions.setTag(null);
        this.dashboardRequisitionsNumber.setTag(null);
        this.dashboardSalesOrders.setTag(null);
        this.dashboardShortcutButtonNewStockMovement.setTag(null);
        this.dashboardShortcutsTitle.setTag(null);
        this.dashboardStockMovements.setTag(null);
        this.dashboardStockMovementsNumber.setTag(null);
        this.dashboardWarehouse.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding and then schedules the first full pass; a variable
        // set before that pass still ends up in the same pass, since its bit is only ORed in.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it, because 0x400 alone already
                // selects every branch of executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left, including bits set by a
            // LiveData change after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by integer id to its typed setter; an unknown id leaves everything
        // untouched and returns false. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setSalesOrdersClickListener((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setStockMovementsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setRequisitionsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setEntitySelectionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setNewStockMovementClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.brivotra.sir.stockissues.ui.main.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalesOrdersClickListener(@Nullable android.view.View.OnClickListener SalesOrdersClickListener) {
        // Each setter follows the same order: store the field, set its own bit (here 0x10), notify
        // observers under the same id that setVariable uses, then request a rebind. Only the views
        // tied to that bit are rewritten; for 0x10 that is the sales-orders click listener,
        // through the 0x410 test.
        this.mSalesOrdersClickListener = SalesOrdersClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setStockMovementsClickListener(@Nullable android.view.View.OnClickListener StockMovementsClickListener) {
        this.mStockMovementsClickListener = StockMovementsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setRequisitionsClickListener(@Nullable android.view.View.OnClickListener RequisitionsClickListener) {
        this.mRequisitionsClickListener = RequisitionsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setEntitySelectionClickListener(@Nullable android.view.View.OnClickListener EntitySelectionClickListener) {
        this.mEntitySelectionClickListener = EntitySelectionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setNewStockMovementClickListener(@Nullable android.view.View.OnClickListener NewStockMovementClickListener) {
        this.mNewStockMovementClickListener = NewStockMovementClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.main.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so the
        // case order must stay in step with those registrations; an unknown id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfSalesOrders((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberOfRequisitions((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNumberOfStockIssues((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLocalSettings((androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.StockIssuesSettings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfSalesOrders(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberOfSalesOrders, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1 and returns true so
        // a rebind follows; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfRequisitions(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberOfRequisitions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfStockIssues(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberOfStockIssues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalSettings(androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.StockIssuesSettings> ViewModelLocalSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener salesOrdersClickListener = mSalesOrdersClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberOfSalesOrders = null;
        android.view.View.OnClickListener stockMovementsClickListener = mStockMovementsClickListener;
        boolean viewModelLocalSettingsManageSalesOrder = false;
        int viewModelLocalSettingsManageRequisitionViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener requisitionsClickListener = mRequisitionsClickListener;
        com.brivotra.sir.stockissues.ui.main.DashboardViewModel viewModel = mViewModel;
        java.lang.String viewModelNumberOfStockIssuesGetValue = null;
        android.view.View.OnClickListener newStockMovementClickListener = mNewStockMovementClickListener;
        java.lang.String viewModelLocalSettingsWarehouse = null;
        com.brivotra.sir.stockissues.data.entities.StockIssuesSettings viewModelLocalSettingsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberOfRequisitions = null;
        java.lang.String viewModelEntity = null;
        android.view.View.OnClickListener entitySelectionClickListener = mEntitySelectionClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberOfStockIssues = null;
        boolean viewModelLocalSettingsManageStockMovement = false;
        int viewModelEntityArrowIconViewGONEViewISVISIBLE = 0;
        androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.StockIssuesSettings> viewModelLocalSettings = null;
        java.lang.String viewModelNumberOfRequisitionsGetValue = null;
        java.lang.String viewModelNumberOfSalesOrdersGetValue = null;
        java.lang.Integer viewModelNumberOfSalesOrdersCount = null;
        java.lang.Integer viewModelNumberOfRequisitionsCount = null;
        java.lang.Integer viewModelNumberOfStockIssuesCount = null;
        int viewModelLocalSettingsManageStockMovementViewVISIBLEViewGONE = 0;
        int viewModelLocalSettingsManageSalesOrderViewVISIBLEViewGONE = 0;
        boolean viewModelLocalSettingsManageRequisition = false;
        boolean viewModelEntityIsEmpty = false;

        // 0x7ff covers bits 0 to 10, so this block runs whenever any variable, LiveData or the
        // full-refresh bit is dirty; the branch bits above 0x800 are only set inside it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: a new sales-order count sets 0x1 and 0x601 & 0x1 is nonzero, so only this
            // branch and the 0x601 text update at the end run. A new view model (0x200) enters all
            // four LiveData branches.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfSalesOrders
                        viewModelNumberOfSalesOrders = viewModel.getNumberOfSalesOrders();
                    }
                    // Registers under local field id 0 even when the value is null, so a replaced
                    // or cleared view model also replaces the LiveData being observed, and later
                    // changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelNumberOfSalesOrders);


                    if (viewModelNumberOfSalesOrders != null) {
                        // read viewModel.numberOfSalesOrders.getValue()
                        viewModelNumberOfSalesOrdersCount = viewModelNumberOfSalesOrders.getValue();
                    }
                    // safeUnbox turns a null count into 0, so with no view model or no value yet
                    // the text reads "0"; a count of 12 reads "12".
                    viewModelNumberOfSalesOrdersGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberOfSalesOrdersCount));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfRequisitions
                        viewModelNumberOfRequisitions = viewModel.getNumberOfRequisitions();
                    }
                    updateLiveDataRegistration(1, viewModelNumberOfRequisitions);


                    if (viewModelNumberOfRequisitions != null) {
                        // read viewModel.numberOfRequisitions.getValue()
                        viewModelNumberOfRequisitionsCount = viewModelNumberOfRequisitions.getValue();
                    }
                    viewModelNumberOfRequisitionsGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberOfRequisitionsCount));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfStockIssues
                        viewModelNumberOfStockIssues = viewModel.getNumberOfStockIssues();
                    }
                    updateLiveDataRegistration(2, viewModelNumberOfStockIssues);


                    if (viewModelNumberOfStockIssues != null) {
                        // read viewModel.numberOfStockIssues.getValue()
                        viewModelNumberOfStockIssuesCount = viewModelNumberOfStockIssues.getValue();
                    }
                    viewModelNumberOfStockIssuesGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberOfStockIssuesCount));
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    // localSettings feeds the two text fields and four visibility decisions below,
                    // so all of them are recomputed together whenever bit 0x8 or 0x200 or 0x400 is
                    // set.
                    if (viewModel != null) {
                        // read viewModel.localSettings
                        viewModelLocalSettings = viewModel.getLocalSettings();
                    }
                    updateLiveDataRegistration(3, viewModelLocalSettings);


                    if (viewModelLocalSettings != null) {
                        // read viewModel.localSettings.getValue()
                        viewModelLocalSettingsGetValue = viewModelLocalSettings.getValue();
                    }


                    // When the settings value is null every flag stays false and entity and
                    // warehouse stay null, so the sections below end up GONE, the entity text
                    // empty and the shortcut button disabled.
                    if (viewModelLocalSettingsGetValue != null) {
                        // read viewModel.localSettings.getValue().manageSalesOrder
                        viewModelLocalSettingsManageSalesOrder = viewModelLocalSettingsGetValue.getManageSalesOrder();
                        // read viewModel.localSettings.getValue().entity
                        viewModelEntity = viewModelLocalSettingsGetValue.getEntity();
                        // read viewModel.localSettings.getValue().manageRequisition
                        viewModelLocalSettingsManageRequisition = viewModelLocalSettingsGetValue.getManageRequisition();
                        // read viewModel.localSettings.getValue().warehouse
                        viewModelLocalSettingsWarehouse = viewModelLocalSettingsGetValue.getWarehouse();
                        // read viewModel.localSettings.getValue().manageStockMovement
                        viewModelLocalSettingsManageStockMovement = viewModelLocalSettingsGetValue.getManageStockMovement();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelLocalSettingsManageSalesOrder) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelLocalSettingsManageRequisition) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelLocalSettingsManageStockMovement) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.localSettings.getValue().manageSalesOrder ? View.VISIBLE : View.GONE
                    viewModelLocalSettingsManageSalesOrderViewVISIBLEViewGONE = ((viewModelLocalSettingsManageSalesOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewModel.localSettings.getValue().entity)
                viewModelEntityIsEmpty = android.text.TextUtils.isEmpty(viewModelEntity);
                    // read viewModel.localSettings.getValue().manageRequisition ? View.VISIBLE : View.GONE
                    viewModelLocalSettingsManageRequisitionViewVISIBLEViewGONE = ((viewModelLocalSettingsManageRequisition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.localSettings.getValue().manageStockMovement ? View.VISIBLE : View.GONE
                    viewModelLocalSettingsManageStockMovementViewVISIBLEViewGONE = ((viewModelLocalSettingsManageStockMovement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x608L) != 0) {
                    // Example: an entity of "" or null makes viewModelEntityIsEmpty true, so the
                    // arrow icon is GONE; any non-empty entity makes it VISIBLE.
                    if(viewModelEntityIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                viewModelEntityArrowIconViewGONEViewISVISIBLE = viewModelEntityIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }


        // The same 0x608 mask that chose whether to read the settings decides whether to write
        // them, so the values used here were all computed in this pass.
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardEntity, viewModelEntity);
            this.dashboardEntityArrowIcon.setVisibility(viewModelEntityArrowIconViewGONEViewISVISIBLE);
            this.dashboardRequisitions.setVisibility(viewModelLocalSettingsManageRequisitionViewVISIBLEViewGONE);
            this.dashboardSalesOrders.setVisibility(viewModelLocalSettingsManageSalesOrderViewVISIBLEViewGONE);
            // manageStockMovement drives four views at once: the shortcut button is both disabled
            // and hidden when it is false, and the shortcuts title and stock-movements card are
            // hidden with it.
            this.dashboardShortcutButtonNewStockMovement.setEnabled(viewModelLocalSettingsManageStockMovement);
            this.dashboardShortcutButtonNewStockMovement.setVisibility(viewModelLocalSettingsManageStockMovementViewVISIBLEViewGONE);
            this.dashboardShortcutsTitle.setVisibility(viewModelLocalSettingsManageStockMovementViewVISIBLEViewGONE);
            this.dashboardStockMovements.setVisibility(viewModelLocalSettingsManageStockMovementViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardWarehouse, viewModelLocalSettingsWarehouse);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This background depends on no variable, so it is drawn only on a full refresh
            // (0x400), using the root's context and the primary 50 colour resource for the icon.
            ViewBindingAdapter.setBackground(this.dashboardEntityIcon, DrawableUtils.INSTANCE.getDrawableShapeUnknownColor(getRoot().getContext(), 3, getColorFromResource(this.dashboardEntityIcon, R.color.brivotraColorPrimary50)));
        }
        // Each listener is reapplied only when its own bit or the full-refresh bit is set; for
        // example 0x480 combines the entity-selection bit 0x80 with 0x400, so a null listener set
        // through its setter is also pushed to the view.
        if ((dirtyFlags & 0x480L) != 0) {
            this.dashboardEntitySettingsLayout.setOnClickListener(entitySelectionClickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardOrdersNumber, viewModelNumberOfSalesOrdersGetValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.dashboardRequisitions.setOnClickListener(requisitionsClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardRequisitionsNumber, viewModelNumberOfRequisitionsGetValue);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.dashboardSalesOrders.setOnClickListener(salesOrdersClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.dashboardShortcutButtonNewStockMovement.setOnClickListener(newStockMovementClickListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.dashboardStockMovements.setOnClickListener(stockMovementsClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardStockMovementsNumber, viewModelNumberOfStockIssuesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfSalesOrders
        flag 1 (0x2L): viewModel.numberOfRequisitions
        flag 2 (0x4L): viewModel.numberOfStockIssues
        flag 3 (0x8L): viewModel.localSettings
        flag 4 (0x10L): salesOrdersClickListener
        flag 5 (0x20L): stockMovementsClickListener
        flag 6 (0x40L): requisitionsClickListener
        flag 7 (0x80L): entitySelectionClickListener
        flag 8 (0x100L): newStockMovementClickListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.localSettings.getValue().manageSalesOrder ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.localSettings.getValue().manageSalesOrder ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.localSettings.getValue().manageRequisition ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.localSettings.getValue().manageRequisition ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.localSettings.getValue().entity)
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.localSettings.getValue().entity)
        flag 17 (0x20000L): viewModel.localSettings.getValue().manageStockMovement ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.localSettings.getValue().manageStockMovement ? View.VISIBLE : View.GONE
    flag mapping end*/
}

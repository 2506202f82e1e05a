/*
 * Declares the base binding for the dashboard layout. It holds final references to twenty-one
 * views and to the bindable variables, five click listeners and a DashboardViewModel, which a
 * subclass writes through the abstract setters. Instances come from the static inflate and bind
 * factories, which resolve to R.layout.fragment_dashboard and let the data binding library pick
 * the concrete subclass. The non-deprecated overloads supply DataBindingUtil's default component.
 * Each getter returns its field as last stored, with no defaulting.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.main.DashboardViewModel;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Callers work with this type, while the object returned by the factories is a subclass that
 * implements the six setters.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {

    /**
     * Views of the inflated layout, fixed at construction. They are never reassigned, so code may
     * keep them for the binding's lifetime.
     */
    public final TextView dashboardEntity;
    public final ImageView dashboardEntityArrowIcon;
    public final ImageView dashboardEntityIcon;
    public final ConstraintLayout dashboardEntitySettingsLayout;
    public final TextView dashboardLastSynchro;
    public final ImageView dashboardOrdersIcon;
    public final TextView dashboardOrdersNumber;
    public final CardView dashboardRequisitions;
    public final ImageView dashboardRequisitionsIcon;
    public final TextView dashboardRequisitionsNumber;
    public final CardView dashboardSalesOrders;
    public final TextView dashboardShortcutButtonNewStockMovement;
    public final TextView dashboardShortcutsTitle;
    public final CardView dashboardStockMovements;
    public final ImageView dashboardStockMovementsIcon;
    public final TextView dashboardStockMovementsNumber;
    public final TextView dashboardWarehouse;
    public final TextView dashboardWhatToDo;
    public final BottomAppBar fragmentDashboardBottomAppBar;
    public final FloatingActionButton fragmentDashboardBottomAppBarFab;
    public final Toolbar toolMain;
    /**
     * Variable values read by binding expressions. They are protected so the subclass setters can
     * write them, and the getters below read them back.
     */
    @Bindable
    protected View.OnClickListener mEntitySelectionClickListener;
    @Bindable
    protected View.OnClickListener mNewStockMovementClickListener;
    @Bindable
    protected View.OnClickListener mRequisitionsClickListener;
    @Bindable
    protected View.OnClickListener mSalesOrdersClickListener;
    @Bindable
    protected View.OnClickListener mStockMovementsClickListener;
    @Bindable
    protected DashboardViewModel mViewModel;

    /**
     * Receives the views already located by the subclass in declaration order and stores each one
     * in its field. _localFieldCount is passed unchanged to the base class, where it sets how many
     * observable slots the binding tracks.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dashboardEntity
            , ImageView dashboardEntityArrowIcon
            , ImageView dashboardEntityIcon
            , ConstraintLayout dashboardEntitySettingsLayout
            , TextView dashboardLastSynchro
            , ImageView dashboardOrdersIcon
            , TextView dashboardOrdersNumber
            , CardView dashboardRequisitions
            , ImageView dashboardRequisitionsIcon
            , TextView dashboardRequisitionsNumber
            , CardView dashboardSalesOrders
            , TextView dashboardShortcutButtonNewStockMovement
            , TextView dashboardShortcutsTitle
            , CardView dashboardStockMovements
            , ImageView dashboardStockMovementsIcon
            , TextView dashboardStockMovementsNumber
            , TextView dashboardWarehouse
            , TextView dashboardWhatToDo
            , BottomAppBar fragmentDashboardBottomAppBar
            , FloatingActionButton fragmentDashboardBottomAppBarFab
            , Toolbar toolMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardEntity = dashboardEntity;
        this.dashboardEntityArrowIcon = dashboardEntityArrowIcon;
        this.dashboardEntityIcon = dashboardEntityIcon;
        this.dashboardEntitySettingsLayout = dashboardEntitySettingsLayout;
        this.dashboardLastSynchro = dashboardLastSynchro;
        this.dashboardOrdersIcon = dashboardOrdersIcon;
        this.dashboardOrdersNumber = dashboardOrdersNumber;
        this.dashboardRequisitions = dashboardRequisitions;
        this.dashboardRequisitionsIcon = dashboardRequisitionsIcon;
        this.dashboardRequisitionsNumber = dashboardRequisitionsNumber;
        this.dashboardSalesOrders = dashboardSalesOrders;
        this.dashboardShortcutButtonNewStockMovement = dashboardShortcutButtonNewStockMovement;
        this.dashboardShortcutsTitle = dashboardShortcutsTitle;
        this.dashboardStockMovements = dashboardStockMovements;
        this.dashboardStockMovementsIcon = dashboardStockMovementsIcon;
        this.dashboardStockMovementsNumber = dashboardStockMovementsNumber;
        this.dashboardWarehouse = dashboardWarehouse;
        this.dashboardWhatToDo = dashboardWhatToDo;
        this.fragmentDashboardBottomAppBar = fragmentDashboardBottomAppBar;
        this.fragmentDashboardBottomAppBarFab = fragmentDashboardBottomAppBarFab;
        this.toolMain = toolMain;
    }

    /**
     * The setters are abstract, so the subclass decides which dirty bits to set and whether to
     * request a rebind, as the article-edition binding does for its view model.
     */
    public abstract void setEntitySelectionClickListener(@Nullable View.OnClickListener entitySelectionClickListener);

    public abstract void setNewStockMovementClickListener(@Nullable View.OnClickListener newStockMovementClickListener);

    public abstract void setRequisitionsClickListener(@Nullable View.OnClickListener requisitionsClickListener);

    public abstract void setSalesOrdersClickListener(@Nullable View.OnClickListener salesOrdersClickListener);

    public abstract void setStockMovementsClickListener(@Nullable View.OnClickListener stockMovementsClickListener);

    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

    /**
     * Returns the view model last stored by the subclass setter, or null if none was set.
     */
    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getEntitySelectionClickListener() {
        return mEntitySelectionClickListener;
    }

    @Nullable
    public View.OnClickListener getStockMovementsClickListener() {
        return mStockMovementsClickListener;
    }

    @Nullable
    public View.OnClickListener getSalesOrdersClickListener() {
        return mSalesOrdersClickListener;
    }

    @Nullable
    public View.OnClickListener getRequisitionsClickListener() {
        return mRequisitionsClickListener;
    }

    @Nullable
    public View.OnClickListener getNewStockMovementClickListener() {
        return mNewStockMovementClickListener;
    }

    /**
     * Convenience overload that delegates with the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.fragment_dashboard, attaches it to root only when
     * attachToRoot is true, and returns the binding for it typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from fragment_dashboard, using the default
     * component.
     */
    @NonNull
    public static FragmentDashboardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view's layout matching fragment_dashboard. The result is the
        // subclass that the library maps to that layout.
        return (FragmentDashboardBinding) bind(component, view, R.layout.fragment_dashboard);
    }
}

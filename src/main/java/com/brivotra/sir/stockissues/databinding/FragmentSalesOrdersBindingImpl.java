/*
 * Concrete binding for fragment_sales_orders: it locates the four id-bearing views, wraps the
 * empty-state stub and tags the root. It observes nothing and never reads its view model. Each
 * binding pass therefore only clears the dirty bits and forwards to the stub's binding once that
 * stub has been inflated.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.brivotra.sir.stockissues.R;

public class FragmentSalesOrdersBindingImpl extends FragmentSalesOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the four ids take slots 1 to 4 of a 5-slot array, and slot 0 is the
        // root constraint layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_sales_orders, 1);
        sViewsWithIds.put(R.id.sales_orders_tab_layout, 2);
        sViewsWithIds.put(R.id.sales_orders_view_pager, 3);
        sViewsWithIds.put(R.id.sales_order_empty, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSalesOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSalesOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[4])
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub to this binding so the binding of its inflated layout can later be
        // reached through getBinding.
        this.salesOrderEmpty.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass; with no view-model dependencies it is the only bit
                // set here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The stub's binding is not consulted, so an inflated empty-state layout with work left
        // does not count as pending here.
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
        // Only id 39 is accepted; any other id returns false.
        if (39 == variableId) {
            setViewModel((com.brivotra.sir.stockissues.ui.salesorders.SalesOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.salesorders.SalesOrdersViewModel ViewModel) {
        // Only stores the model for getViewModel; executeBindings never reads it, so no bit is set
        // and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates; after that, its layout rebinds with each
        // pass of this binding.
        if (salesOrderEmpty.getBinding() != null) {
            executeBindingsOn(salesOrderEmpty.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

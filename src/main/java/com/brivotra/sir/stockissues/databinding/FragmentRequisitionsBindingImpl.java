/*
 * Binds the fragment_requisitions layout: it finds the toolbar, tab layout, pager and empty-state
 * stub by id and passes them to the base fields. The layout has no bound expressions and no
 * observed fields, so the dirty flags only track whether a pass is due. Each pass only forwards to
 * the binding of the empty-state stub.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.sir.stockissues.R;

public class FragmentRequisitionsBindingImpl extends FragmentRequisitionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. There are five slots: slot 0 is the root and slots 1 to 4 are the
        // views listed here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_requisitions, 1);
        sViewsWithIds.put(R.id.requisitions_tab_layout, 2);
        sViewsWithIds.put(R.id.requisitions_view_pager, 3);
        sViewsWithIds.put(R.id.requisitions_empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRequisitionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRequisitionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false. Slot 4
        // is a ViewStub wrapped in a ViewStubProxy so it can be inflated later.
        super(bindingComponent, root, 0
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the stub proxy to this binding, so the binding created when the stub inflates is
        // attached to this one.
        this.requisitionsEmpty.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only value written here. Any non-zero value makes
                // hasPendingBindings report work.
                mDirtyFlags = 0x2L;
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
        if (39 == variableId) {
            setViewModel((com.brivotra.sir.stockissues.ui.requisitions.RequisitionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No dirty bit, notification or rebind follows, and executeBindings
     * reads nothing from it.
     */
    public void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.requisitions.RequisitionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the empty view stub only has a binding once it has been inflated
        if (requisitionsEmpty.getBinding() != null) {
            executeBindingsOn(requisitionsEmpty.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one sales order row. Setters record which inputs changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, reads the current inputs
 * and pushes only the affected values into the views. The view model's sale order supplies the
 * counter, customer and date texts and the visibility of the in-progress label. mSelected picks
 * the checkbox drawable, and three listeners go to the card, the more button and the select zone.
 * Bit 0x20 means "refresh everything", and all reads and writes of the bits happen under this
 * object's lock.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.data.entities.SalesOrder;

public class ItemSalesOrderBindingImpl extends ItemSalesOrderBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings receives nothing to
     * resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Both dividers are found by id and land at
     * slots 7 and 8, while slots 0 to 6 hold the card and the six views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sales_order_top_divider, 7);
        sViewsWithIds.put(R.id.sales_order_bottom_divider, 8);
    }
    /**
     * The root CardView from slot 0, kept so the row-wide click listener can be attached to it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the root's hierarchy and fills an array of 9 slots, one for each index 0
     * to 8 read by the private constructor.
     */
    public ItemSalesOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers decide which view each field receives: bindings[2] becomes salesOrderDate and
     * bindings[3] becomes salesOrderCustomer. The 0 passed as local field count means no
     * observable fields are watched.
     */
    private ItemSalesOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared on the card and the six bound views; the two dividers, located by id,
        // keep theirs.
        this.mboundView0.setTag(null);
        this.salesOrderCounter.setTag(null);
        this.salesOrderCustomer.setTag(null);
        this.salesOrderDate.setTag(null);
        this.salesOrderInProgressOrder.setTag(null);
        this.salesOrderMoreButton.setTag(null);
        this.salesOrderSelectZone.setTag(null);
        // Associates the root view with this binding so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Runs last so the first executeBindings fills every view from the defaults: null
        // listeners, null view model and mSelected false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough. Every mask tested in
                // executeBindings includes 0x20, for example 0x22 for the sale order views and
                // 0x28 for the checkbox.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids checked here are the ones each setter passes to notifyPropertyChanged. Any other
        // id returns false, so the caller learns the variable does not belong to this layout. A
        // value of the wrong type throws ClassCastException, and null for id 32 fails unboxing
        // with a NullPointerException.
        boolean variableSet = true;
        if (31 == variableId) {
            setSelectClickListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setSalesOrderViewModel((com.brivotra.sir.stockissues.ui.salesorders.SalesOrderAdapter.SalesOrderViewModel) variable);
        }
        else if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setSelected((boolean) variable);
        }
        else if (17 == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectClickListener(@Nullable android.view.View.OnClickListener SelectClickListener) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers of the property, then request a rebind. The views are not touched until
        // executeBindings runs.
        this.mSelectClickListener = SelectClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSalesOrderViewModel(@Nullable com.brivotra.sir.stockissues.ui.salesorders.SalesOrderAdapter.SalesOrderViewModel SalesOrderViewModel) {
        // A new view model sets 0x2, which makes executeBindings re-read the sale order and
        // rewrite all three texts and the label visibility, even if only one of them differs.
        this.mSalesOrderViewModel = SalesOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Setting the same value again still marks 0x8, so the checkbox drawable is loaded and
        // applied once more.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered. Changes made inside the view
        // model or its sale order reach the views only after setSalesOrderViewModel or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener selectClickListener = mSelectClickListener;
        com.brivotra.sir.stockissues.ui.salesorders.SalesOrderAdapter.SalesOrderViewModel salesOrderViewModel = mSalesOrderViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean selected = mSelected;
        android.view.View.OnClickListener moreClickListener = mMoreClickListener;
        int salesOrderViewModel_integrationInProgress = 0;
        java.lang.String salesOrderViewModelSaleOrderToString = null;
        java.lang.String salesOrderViewModelSaleOrderPrintCounter = null;
        SalesOrder salesOrderViewModelSaleOrder = null;
        java.lang.String salesOrderViewModelSaleOrderPrintCustomer = null;
        boolean salesOrderViewModelSaleOrderIntegrationInProgress = false;
        android.graphics.drawable.Drawable selectedSalesOrderSelectZoneAndroidDrawableDrawableBbTargetApi22SalesOrderSelectZoneContextResIdChecked = null;

        // With a null view model or a null sale order, the three strings stay null and
        // integrationInProgress stays false, so the texts are set to null and the label becomes
        // GONE.
        if ((dirtyFlags & 0x22L) != 0) {



                if (salesOrderViewModel != null) {
                    // read salesOrderViewModel.saleOrder
                    salesOrderViewModelSaleOrder = salesOrderViewModel.getSaleOrder();
                }


                // The customer text needs a Context, which is taken from the root view.
                if (salesOrderViewModelSaleOrder != null) {
                    // read salesOrderViewModel.saleOrder.toString()
                    salesOrderViewModelSaleOrderToString = salesOrderViewModelSaleOrder.toString();
                    // read salesOrderViewModel.saleOrder.printCounter()
                    salesOrderViewModelSaleOrderPrintCounter = salesOrderViewModelSaleOrder.printCounter();
                    // read salesOrderViewModel.saleOrder.integrationInProgress
                    salesOrderViewModelSaleOrderIntegrationInProgress = salesOrderViewModelSaleOrder.getIntegrationInProgress();
                    // read salesOrderViewModel.saleOrder.printCustomer(getRoot().getContext())
                    salesOrderViewModelSaleOrderPrintCustomer = salesOrderViewModelSaleOrder.printCustomer(getRoot().getContext());
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(salesOrderViewModelSaleOrderIntegrationInProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read salesOrderViewModel.saleOrder.integrationInProgress ? View.VISIBLE : View.GONE
                salesOrderViewModel_integrationInProgress = ((salesOrderViewModelSaleOrderIntegrationInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // mSelected true selects ic_check_box_filled and false selects ic_checkbox_outlined. The
        // drawable is loaded through AppCompatResources using the select zone's own context.
        if ((dirtyFlags & 0x28L) != 0) {



            if((dirtyFlags & 0x28L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read selected ? R.drawable.ic_check_box_filled : R.drawable.ic_checkbox_outlined
                int selectedDrawableRes = ((selected) ? (R.drawable.ic_check_box_filled) : (R.drawable.ic_checkbox_outlined));
                // read AppCompatResources.getDrawable(salesOrderSelectZone.getContext(), selectedDrawableRes)
                selectedSalesOrderSelectZoneAndroidDrawableDrawableBbTargetApi22SalesOrderSelectZoneContextResIdChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(salesOrderSelectZone.getContext(), selectedDrawableRes);
        }
        // Each listener block is tested on its own. For example, setMoreClickListener marks 0x10,
        // so only the 0x30 test passes and only the more button gets its listener; the texts and
        // the drawable are left as they were.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // Shares the 0x22 test with the block that computed these values, so the texts and
        // visibility written here are always the ones just read.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesOrderCounter, salesOrderViewModelSaleOrderPrintCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesOrderCustomer, salesOrderViewModelSaleOrderPrintCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesOrderDate, salesOrderViewModelSaleOrderToString);
            this.salesOrderInProgressOrder.setVisibility(salesOrderViewModel_integrationInProgress);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.salesOrderMoreButton.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.salesOrderSelectZone.setOnClickListener(selectClickListener);
        }
        // Shares the 0x28 test with the drawable computation, so the drawable is never applied
        // stale or null because it was skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.salesOrderSelectZone, selectedSalesOrderSelectZoneAndroidDrawableDrawableBbTargetApi22SalesOrderSelectZoneContextResIdChecked);
        }
    }
    /**
     * Starts with all bits set before the constructor body runs; the constructor's invalidateAll
     * then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectClickListener
        flag 1 (0x2L): salesOrderViewModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): selected
        flag 4 (0x10L): moreClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): salesOrderViewModel.saleOrder.integrationInProgress ? View.VISIBLE : View.GONE
        flag 7 (0x80L): salesOrderViewModel.saleOrder.integrationInProgress ? View.VISIBLE : View.GONE
        flag 8 (0x100L): selected ? R.drawable.ic_check_box_filled : R.drawable.ic_checkbox_outlined
        flag 9 (0x200L): selected ? R.drawable.ic_check_box_filled : R.drawable.ic_checkbox_outlined
    flag mapping end*/
}

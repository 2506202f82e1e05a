/*
 * Implements the requisition-row binding: setters record which value changed as a bit in
 * mDirtyFlags, and executeBindings applies only the affected parts to the views. From the view
 * model it reads the InHouseRequisition and fills the counter, date and warehouse texts, hiding
 * the warehouse line when the requester warehouse is empty. From the selection flag it picks the
 * checkbox drawable, and the three listeners go on the card, the more button and the select zone.
 * Bit 0x20 marks a full pass. The bit order differs from the movement row: 0x2 is the view model,
 * 0x4 the card listener and 0x8 the selection.
 */
package com.brivotra.sir.stockissues.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivotra.sir.stockissues.R;

public class ItemRequisitionBindingImpl extends ItemRequisitionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The dividers go to slots 6 and 7 by id. mapBindings fills slots 0 to 5 from the layout.
    sViewsWithIds.put(R.id.requisitions_top_divider, 6);
    sViewsWithIds.put(R.id.requisition_bottom_divider, 7);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public ItemRequisitionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, read by the private constructor as: 0 root card, 1 select zone, 2 date, 3
    // warehouse, 4 counter, 5 more button, 6 top divider, 7 bottom divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemRequisitionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.requisitionCounter.setTag(null);
    this.requisitionDate.setTag(null);
    this.requisitionMoreButton.setTag(null);
    this.requisitionSelectZone.setTag(null);
    this.requisitionWarehouse.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x20, replacing the all-ones field initializer, so the first pass applies
    // every value, null ones included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls inside every mask executeBindings tests (0x21, 0x22, 0x24, 0x28, 0x30), so a
        // plain assignment schedules every step.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the first pass, and again after any setter until the
        // next one.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false, so the caller knows the variable is not in this layout. For id
    // 32, a null value fails on unboxing and a non-Boolean value fails on the cast.
    boolean variableSet = true;
    if (31 == variableId) {
      setSelectClickListener((android.view.View.OnClickListener) variable);
    }
    else if (24 == variableId) {
      setRequisitionViewModel((com.brivotra.sir.stockissues.ui.requisitions.RequisitionsAdapter.RequisitionViewModel) variable);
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
    this.mSelectClickListener = SelectClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setRequisitionViewModel(@Nullable com.brivotra.sir.stockissues.ui.requisitions.RequisitionsAdapter.RequisitionViewModel RequisitionViewModel) {
    this.mRequisitionViewModel = RequisitionViewModel;
    synchronized(this) {
      // Bit 0x2 drives all three texts and the warehouse visibility in the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    // Schedules a rebind rather than running it, so several setters in a row share one
    // executeBindings.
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
    this.mSelected = Selected;
    synchronized(this) {
      // Here selection is bit 0x8, not 0x4 as in the movement row; the masks in executeBindings
      // are built to match.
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
    // No observed fields exist, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the mask in one locked step. A setter running meanwhile marks the fresh
    // mask and triggers its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener selectClickListener = mSelectClickListener;
    com.brivotra.sir.stockissues.ui.requisitions.RequisitionsAdapter.RequisitionViewModel requisitionViewModel = mRequisitionViewModel;
    android.view.View.OnClickListener clickListener = mClickListener;
    boolean selected = mSelected;
    android.view.View.OnClickListener moreClickListener = mMoreClickListener;

    int requisitionWarehouseAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
    java.lang.String requisitionViewModelRequisitionPrintRequesterWarehouse = null;
    com.brivotra.sir.stockissues.data.entities.InHouseRequisition requisitionViewModelRequisition = null;
    boolean requisitionWarehouseIsEmptyRequisitionViewModelRequisitionRequesterWarehouse = false;
    java.lang.String requisitionViewModelRequisitionRequesterWarehouse = null;
    java.lang.String requisitionViewModelRequisitionToString = null;
    java.lang.String requisitionViewModelRequisitionPrintCounter = null;
    android.graphics.drawable.Drawable requisitionSelectZoneAndroidContentResDrawableIcCheckBoxFilledRequisitionSelectZoneAndroidContentResDrawableIcCheckboxOutlined1 = null;

    // A null view model or a null requisition leaves all texts and the warehouse value null.
    // Example: with a null view model the texts are cleared, TextUtils.isEmpty(null) is true, and
    // the warehouse view is set GONE.
    if ((dirtyFlags & 0x22L) != 0) {
                if (requisitionViewModel != null) {
                    // read requisitionViewModel.getRequisition()
                    requisitionViewModelRequisition = requisitionViewModel.getRequisition();
                }


                if (requisitionViewModelRequisition != null) {
                    // read requisitionViewModel.requisition.toString()
                    requisitionViewModelRequisitionToString = requisitionViewModelRequisition.toString();
                    // read requisitionViewModel.requisition.printRequesterWarehouse(context)
                    requisitionViewModelRequisitionPrintRequesterWarehouse = requisitionViewModelRequisition.printRequesterWarehouse(getRoot().getContext());
                    // read requisitionViewModel.requisition.printCounter()
                    requisitionViewModelRequisitionPrintCounter = requisitionViewModelRequisition.printCounter();
                    // read requisitionViewModel.requisition.requesterWarehouse
                    requisitionViewModelRequisitionRequesterWarehouse = requisitionViewModelRequisition.getRequesterWarehouse();
                }


        // read TextUtils.isEmpty(requisitionViewModel.requisition.requesterWarehouse)
        requisitionWarehouseIsEmptyRequisitionViewModelRequisitionRequesterWarehouse = android.text.TextUtils.isEmpty(requisitionViewModelRequisitionRequesterWarehouse);
        if((dirtyFlags & 0x22L) != 0) {
            if(requisitionWarehouseIsEmptyRequisitionViewModelRequisitionRequesterWarehouse) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read TextUtils.isEmpty(requisitionViewModel.requisition.requesterWarehouse) ? View.GONE : View.VISIBLE
        requisitionWarehouseAndroidViewViewGONEAndroidViewViewVISIBLE = ((requisitionWarehouseIsEmptyRequisitionViewModelRequisitionRequesterWarehouse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Runs when selection changed or on a full pass. It loads the filled or outlined checkbox
    // drawable through AppCompatResources, using the select zone's context.
    if ((dirtyFlags & 0x28L) != 0) {
            if (selected) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

        // read selected ? @drawable/ic_check_box_filled : @drawable/ic_checkbox_outlined
        Context context = requisitionSelectZone.getContext();
        int drawableId = selected ? R.drawable.ic_check_box_filled : R.drawable.ic_checkbox_outlined;
        requisitionSelectZoneAndroidContentResDrawableIcCheckBoxFilledRequisitionSelectZoneAndroidContentResDrawableIcCheckboxOutlined1 = AppCompatResources.getDrawable(context, drawableId);
    }
    // Mask 0x24 means the card listener changed or a full pass; the listener is set on the root
    // CardView.
    if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
    }
    // All three texts and the visibility are refreshed together from the same snapshot of the
    // requisition.
    if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requisitionCounter, requisitionViewModelRequisitionPrintCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requisitionDate, requisitionViewModelRequisitionToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requisitionWarehouse, requisitionViewModelRequisitionPrintRequesterWarehouse);
            // Example: a null or empty requester warehouse gives GONE; any non-empty value gives
            // VISIBLE.
            this.requisitionWarehouse.setVisibility(requisitionWarehouseAndroidViewViewGONEAndroidViewViewVISIBLE);
    }
    if ((dirtyFlags & 0x30L) != 0) {
            this.requisitionMoreButton.setOnClickListener(moreClickListener);
    }
    // Mask 0x21 means the select-zone listener changed or a full pass.
    if ((dirtyFlags & 0x21L) != 0) {
            this.requisitionSelectZone.setOnClickListener(selectClickListener);
    }
    // Uses the same mask as the step that loaded the drawable.
    if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.requisitionSelectZone, requisitionSelectZoneAndroidContentResDrawableIcCheckBoxFilledRequisitionSelectZoneAndroidContentResDrawableIcCheckboxOutlined1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectClickListener
      flag 1 (0x2L): requisitionViewModel
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): selected
      flag 4 (0x10L): moreClickListener
      flag 5 (0x20L): null
      flag 6 (0x40L): TextUtils.isEmpty(requisitionViewModel.requisition.requesterWarehouse) ? View.GONE : View.VISIBLE
      flag 7 (0x80L): TextUtils.isEmpty(requisitionViewModel.requisition.requesterWarehouse) ? View.GONE : View.VISIBLE
      flag 8 (0x100L): selected ? @drawable/ic_check_box_filled : @drawable/ic_checkbox_outlined
      flag 9 (0x200L): selected ? @drawable/ic_check_box_filled : @drawable/ic_checkbox_outlined
    flag mapping end*/
}

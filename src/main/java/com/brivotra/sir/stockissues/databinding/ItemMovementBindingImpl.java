/*
 * Implements the movement-row binding by tracking which bound values changed in a bit mask and
 * applying only the affected ones to the views. Each setter stores its value, sets its bit under
 * the object lock, notifies property observers and schedules a rebind. executeBindings later takes
 * and clears the mask, then derives the checkbox drawable, the article count text and the
 * formatted date. It then updates the card, buttons and text views whose bits are set. Bit 0x20
 * stands for everything, so invalidateAll forces a full pass; setters and executeBindings share
 * mDirtyFlags under synchronized(this).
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

public class ItemMovementBindingImpl extends ItemMovementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two dividers are found by id into slots 5 and 6. mapBindings fills the other slots, 0 to
    // 4, from the layout itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.movement_top_divider, 5);
    sViewsWithIds.put(R.id.movement_bottom_divider, 6);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public ItemMovementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, read by the private constructor as: 0 root CardView, 1 select zone, 2 date, 3
    // number, 4 more button, 5 top divider, 6 bottom divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMovementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, so no observable object is watched; this is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageButton) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag of each bound view once mapping is done. The dividers, located by id, are
    // left as they are.
    this.mboundView0.setTag(null);
    this.movementMoreButton.setTag(null);
    this.movementNumber.setTag(null);
    this.movementSelectZone.setTag(null);
    this.stockMovementDate.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x20, so the first executeBindings applies every
    // value, including nulls and false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone already matches every mask tested in
        // executeBindings (0x21, 0x22, 0x24, 0x28, 0x30).
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the first executeBindings, and again after any setter
        // until the next pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false, so the caller can tell the variable is not part of this layout.
    // For id 32, a null value throws NullPointerException when unboxed to boolean, and a value of
    // another type throws ClassCastException.
    boolean variableSet = true;
    if (31 == variableId) {
      setSelectClickListener((android.view.View.OnClickListener) variable);
    }
    else if (3 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (32 == variableId) {
      setSelected((boolean) variable);
    }
    else if (33 == variableId) {
      setStockMovementViewModel((com.brivotra.sir.stockissues.data.tuples.StockMovementDateTuple) variable);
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
      // Bit 0x1 reaches only the select-zone listener step in executeBindings. The id given to
      // notifyPropertyChanged is the same one setVariable dispatches on.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    // Schedules executeBindings instead of running it, so setters called together share one pass.
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      // Example: setSelected(true) sets 0x4. Since 0x4 & 0x24 is nonzero, the next pass swaps the
      // checkbox drawable; since 0x4 & 0x22 is zero, the card listener is left alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setStockMovementViewModel(@Nullable com.brivotra.sir.stockissues.data.tuples.StockMovementDateTuple StockMovementViewModel) {
    this.mStockMovementViewModel = StockMovementViewModel;
    synchronized(this) {
      // Bit 0x8 makes the next pass recompute both the article count text and the date text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(33);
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
    // Always false: with zero local fields there are no observed objects whose changes could call
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the mask under the lock. A setter running during this pass therefore sets
    // its bit in the fresh mask and gets its own later pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, so every step below works from the same snapshot.
    android.view.View.OnClickListener selectClickListener = mSelectClickListener;
    android.view.View.OnClickListener clickListener = mClickListener;
    boolean selected = mSelected;
    com.brivotra.sir.stockissues.data.tuples.StockMovementDateTuple stockMovementViewModel = mStockMovementViewModel;
    android.view.View.OnClickListener moreClickListener = mMoreClickListener;

    java.lang.String stockMovementViewModelGetDate = null;
    java.lang.String stockMovementViewModelGetNumberOfArticlesJavaLangObject = null;
    int stockMovementViewModelGetNumberOfArticles = 0;
    java.lang.String stockMovementViewModelGetDateTransformed = null;
    android.graphics.drawable.Drawable movementSelectZoneAndroidContentResDrawableIcCheckBoxFilledMovementSelectZoneAndroidContentResDrawableIcCheckboxOutlined = null;

    // Runs when selected changed or on a full pass. It picks the filled or outlined checkbox
    // drawable through AppCompatResources, using the select zone's context.
    if ((dirtyFlags & 0x24L) != 0) {
            if (selected) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

        // read selected ? @drawable/ic_check_box_filled : @drawable/ic_checkbox_outlined
        Context context = movementSelectZone.getContext();
        int drawableId = selected ? R.drawable.ic_check_box_filled : R.drawable.ic_checkbox_outlined;
        movementSelectZoneAndroidContentResDrawableIcCheckBoxFilledMovementSelectZoneAndroidContentResDrawableIcCheckboxOutlined = AppCompatResources.getDrawable(context, drawableId);
    }
    // With a null view model the count stays 0 and the date stays null, so the row shows "0" and
    // whatever the date utility returns for null. Example: getNumberOfArticles() returning 12
    // becomes the text "12" via String.valueOf on the boxed value, and the date is formatted in
    // the SMALL style.
    if ((dirtyFlags & 0x28L) != 0) {
                if (stockMovementViewModel != null) {
                    // read stockMovementViewModel.getNumberOfArticles()
                    stockMovementViewModelGetNumberOfArticles = stockMovementViewModel.getNumberOfArticles();
                    // read stockMovementViewModel.getDate()
                    stockMovementViewModelGetDate = stockMovementViewModel.getDate();
                }

        // read String.valueOf(stockMovementViewModel.getNumberOfArticles())
        stockMovementViewModelGetNumberOfArticlesJavaLangObject = java.lang.String.valueOf((java.lang.Object) stockMovementViewModelGetNumberOfArticles);
        // read com.zenrarel.qualiacmodule.utils.DateTimeUtils.INSTANCE.printDateToLocalFormat(stockMovementViewModel.getDate(), com.zenrarel.qualiacmodule.utils.DateTimeUtils.DateTimeUtilsFormat.SMALL)
        stockMovementViewModelGetDateTransformed = com.zenrarel.qualiacmodule.utils.DateTimeUtils.INSTANCE.printDateToLocalFormat(stockMovementViewModelGetDate, com.zenrarel.qualiacmodule.utils.DateTimeUtils.DateTimeUtilsFormat.SMALL);
    }
    // Mask 0x22 means clickListener changed or a full pass. The listener is set on the root
    // CardView, so it covers the whole row card.
    if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {
            this.movementMoreButton.setOnClickListener(moreClickListener);
    }
    // Both texts are set together because both come from the view model under bit 0x8.
    if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movementNumber, stockMovementViewModelGetNumberOfArticlesJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockMovementDate, stockMovementViewModelGetDateTransformed);
    }
    if ((dirtyFlags & 0x21L) != 0) {
            this.movementSelectZone.setOnClickListener(selectClickListener);
    }
    // Uses the same mask as the step that loaded the drawable above.
    if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.movementSelectZone, movementSelectZoneAndroidContentResDrawableIcCheckBoxFilledMovementSelectZoneAndroidContentResDrawableIcCheckboxOutlined);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectClickListener
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): selected
      flag 3 (0x8L): stockMovementViewModel
      flag 4 (0x10L): moreClickListener
      flag 5 (0x20L): null
      flag 6 (0x40L): selected ? @drawable/ic_check_box_filled : @drawable/ic_checkbox_outlined
      flag 7 (0x80L): selected ? @drawable/ic_check_box_filled : @drawable/ic_checkbox_outlined
    flag mapping end*/
}

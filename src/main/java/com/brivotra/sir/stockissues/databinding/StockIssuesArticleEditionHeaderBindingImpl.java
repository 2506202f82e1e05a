/*
 * Keeps the header's four text views in step with the bound values. Each setter stores its value,
 * raises one bit in mDirtyFlags and requests a rebind. executeBindings later takes all pending
 * bits at once and touches only the views those bits affect. Text goes to all four lines, while
 * the two booleans decide whether the second and third lines are shown or set to GONE. The
 * constructor ends by invalidating everything, so the first pass pushes every current value,
 * including the initial nulls and false values, and every access to mDirtyFlags synchronizes on
 * the instance.
 */
package com.brivotra.sir.stockissues.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StockIssuesArticleEditionHeaderBindingImpl extends StockIssuesArticleEditionHeaderBinding {

    /**
     * This layout has no included layouts and no views looked up only by id, so both lookup tables
     * stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StockIssuesArticleEditionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: index 0 is the root, and indices 1 to 4 are the header
        // lines in the order the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StockIssuesArticleEditionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout places marker tags on views so they can be located. Those tags are cleared
        // once every view has been found.
        this.articleHeaderFirstLine.setTag(null);
        this.articleHeaderFourthLine.setTag(null);
        this.articleHeaderSecondLine.setTag(null);
        this.articleHeaderThirdLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings run writes every text and both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (8 == variableId) {
            setFourthLine((String) variable);
        }
        else if (36 == variableId) {
            setThirdLine((String) variable);
        }
        else if (30 == variableId) {
            setSecondLine((String) variable);
        }
        else if (16 == variableId) {
            setManageProductionBatch((boolean) variable);
        }
        else if (15 == variableId) {
            setManageLocation((boolean) variable);
        }
        else if (7 == variableId) {
            setFirstLine((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFourthLine(@Nullable String FourthLine) {
        this.mFourthLine = FourthLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setThirdLine(@Nullable String ThirdLine) {
        this.mThirdLine = ThirdLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setSecondLine(@Nullable String SecondLine) {
        this.mSecondLine = SecondLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setManageProductionBatch(boolean ManageProductionBatch) {
        this.mManageProductionBatch = ManageProductionBatch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setManageLocation(boolean ManageLocation) {
        this.mManageLocation = ManageLocation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFirstLine(@Nullable String FirstLine) {
        this.mFirstLine = FirstLine;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fourthLine = mFourthLine;
        java.lang.String thirdLine = mThirdLine;
        java.lang.String secondLine = mSecondLine;
        boolean manageProductionBatch = mManageProductionBatch;
        boolean manageLocation = mManageLocation;
        java.lang.String firstLine = mFirstLine;
        // Both visibility values are used only inside blocks guarded by the same masks that assign
        // them, so the 0 default is never applied to a view.
        int manageProductionBatchViewVISIBLEViewGONE = 0;
        int manageLocationViewVISIBLEViewGONE = 0;

        // Example: after only setManageProductionBatch(false), dirtyFlags is 0x8. Since 0x8 & 0x48
        // is nonzero, GONE is computed here and later applied to the third line. Since 0x8 & 0x42
        // is zero, that line's text is left as it was.
        if ((dirtyFlags & 0x48L) != 0) {

            if ((dirtyFlags & 0x48L) != 0) {
                if (manageProductionBatch) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            manageProductionBatchViewVISIBLEViewGONE = ((manageProductionBatch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {
                if (manageLocation) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            manageLocationViewVISIBLEViewGONE = ((manageLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each text is rewritten only when its own bit or 0x40 is set. For the first line the mask
        // is 0x60, which is firstLine 0x20 plus invalidate-all 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleHeaderFirstLine, firstLine);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleHeaderFourthLine, fourthLine);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleHeaderSecondLine, secondLine);
        }
        // The second line's visibility follows manageLocation, so hiding it leaves its stored text
        // in place for when it is shown again.
        if ((dirtyFlags & 0x50L) != 0) {

            this.articleHeaderSecondLine.setVisibility(manageLocationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleHeaderThirdLine, thirdLine);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.articleHeaderThirdLine.setVisibility(manageProductionBatchViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fourthLine
        flag 1 (0x2L): thirdLine
        flag 2 (0x4L): secondLine
        flag 3 (0x8L): manageProductionBatch
        flag 4 (0x10L): manageLocation
        flag 5 (0x20L): firstLine
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): manageProductionBatch false
        flag 8 (0x100L): manageProductionBatch true
        flag 9 (0x200L): manageLocation false
        flag 10 (0x400L): manageLocation true
    flag mapping end*/
}

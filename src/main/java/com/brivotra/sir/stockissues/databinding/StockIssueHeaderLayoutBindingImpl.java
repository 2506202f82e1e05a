/*
 * Implements the header binding with a dirty-flag set, so each rebind only rewrites the text view
 * whose string changed. Setting the title or subtitle ORs in its bit and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, sets the texts, and shows or
 * hides the title depending on whether it is empty. No live data is observed, so changes arrive
 * only through the setters.
 */
package com.brivotra.sir.stockissues.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class StockIssueHeaderLayoutBindingImpl extends StockIssueHeaderLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 subtitle, 0x2 title, 0x4 full refresh. It starts with all bits set until the
     * constructor narrows it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root container, kept only so its mapping tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public StockIssueHeaderLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Three mapped views: index 0 root, 1 title, 2 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StockIssueHeaderLayoutBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // Zero observed fields. The subtitle comes from index 2 and the title from index 1, the
        // reverse of the parameter order.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stockIssueHeaderSubTitle.setTag(null);
        this.stockIssueHeaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks used by executeBindings, so this refreshes both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 35 sets the subtitle and id 37 the title; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setSubTitle((java.lang.String) variable);
        } else if (37 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;

        int stockIssueHeaderTitleVisibility = 0;
        boolean titleEmpty = false;

        // Takes and clears the pending flags under the lock so setters running meanwhile set fresh
        // bits.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x6 means the title changed or a full refresh was requested.
        if ((dirtyFlags & 0x6L) != 0) {
            // TextUtils.isEmpty is true for null as well as "". Example: a null or "" title gives
            // GONE, while "A" gives VISIBLE.
            titleEmpty = TextUtils.isEmpty(title);
            if((dirtyFlags & 0x6L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }if (titleEmpty) {
                    stockIssueHeaderTitleVisibility = android.view.View.GONE;
            } else {
                    stockIssueHeaderTitleVisibility = android.view.View.VISIBLE;
            }
        }
        // 0x5 means the subtitle changed or a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockIssueHeaderSubTitle, subTitle);
        }
        // Text and visibility share the title bit, so both are always written together.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockIssueHeaderTitle, title);
            this.stockIssueHeaderTitle.setVisibility(stockIssueHeaderTitleVisibility);
        }
    }

}

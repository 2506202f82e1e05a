/*
 * Binds one stock issues article row using dirty bits. Each setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, then updates only the views whose
 * inputs changed. The view model's article supplies batch, code, counter and description texts,
 * the two display flags set the visibility of the bottom divider and the code text, and the click
 * listener goes to the root card. Bit 0x10 means "refresh everything".
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle;

public class ItemStockIssuesArticleBindingImpl extends ItemStockIssuesArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top divider is found by id, at slot 6. The bottom divider, at slot 1, has its
        // visibility bound, so it is mapped together with the other bound views.
        sViewsWithIds.put(R.id.stock_issue_article_top_divider, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemStockIssuesArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, matching indexes 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers decide the fields: bindings[3] becomes the code text and bindings[5] the
     * counter. A local field count of 0 means no observable fields are watched.
     */
    private ItemStockIssuesArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared on the card and the five bound views, including the bottom divider; the
        // top divider keeps its tag.
        this.mboundView0.setTag(null);
        this.stockIssueArticleBatch.setTag(null);
        this.stockIssueArticleBottomDivider.setTag(null);
        this.stockIssueArticleCode.setTag(null);
        this.stockIssueArticleCounter.setTag(null);
        this.stockIssueArticleDescription.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so every view reflects the defaults: null view model and
        // listener, and both display flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because every mask in executeBindings includes it:
                // 0x11, 0x12, 0x14 and 0x18.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged, and an unknown id
        // returns false. A null for id 5 or id 4 fails unboxing with a NullPointerException, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setDisplayBottomDivider((boolean) variable);
        }
        else if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticleAdapter.StockIssuesArticleViewModel) variable);
        }
        else if (4 == variableId) {
            setDisplayArticleCode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayBottomDivider(boolean DisplayBottomDivider) {
        // Setter order: store the field, set its bit under the lock, notify observers of the
        // property, then request a rebind.
        this.mDisplayBottomDivider = DisplayBottomDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
    public void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticleAdapter.StockIssuesArticleViewModel ViewModel) {
        // Marking 0x4 makes the next pass re-read the article and rewrite all four texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDisplayArticleCode(boolean DisplayArticleCode) {
        this.mDisplayArticleCode = DisplayArticleCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered. Edits inside the view model's
        // article show only after setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps any bit set by a concurrent setter for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean displayBottomDivider = mDisplayBottomDivider;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticleAdapter.StockIssuesArticleViewModel viewModel = mViewModel;
        boolean displayArticleCode = mDisplayArticleCode;
        java.lang.String viewModelArticleBatchAndroidStringStockIssuesBatchPrefixViewModelArticleBatch = null;
        int integerDisplayBottomDividerAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String viewModelArticlePrintCounter = null;
        StockIssuesArticle viewModelArticle = null;
        java.lang.String viewModelArticleDescription = null;
        java.lang.String viewModelArticleItem = null;
        int integerDisplayArticleCodeAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // displayBottomDivider true gives VISIBLE and false gives GONE, so the hidden divider
        // takes no space.
        if ((dirtyFlags & 0x11L) != 0) {



            if((dirtyFlags & 0x11L) != 0) {
                if(displayBottomDivider) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read displayBottomDivider ? View.VISIBLE : View.GONE
                integerDisplayBottomDividerAndroidViewViewGONEAndroidViewViewVISIBLE = ((displayBottomDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If the view model or its article is null, all four strings stay null and the texts are
        // set to null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewModel != null) {
                    // read viewModel.article
                    viewModelArticle = viewModel.getArticle();
                }


                if (viewModelArticle != null) {
                    // read viewModel.article.printCounter()
                    viewModelArticlePrintCounter = viewModelArticle.printCounter();
                    // read viewModel.article.description
                    viewModelArticleDescription = viewModelArticle.getDescription();
                    // read viewModel.article.item
                    viewModelArticleItem = viewModelArticle.getItem();
                    // read viewModel.article.printBatch(getRoot().getContext())
                    viewModelArticleBatchAndroidStringStockIssuesBatchPrefixViewModelArticleBatch = viewModelArticle.printBatch(getRoot().getContext());
                }
        }
        // Only the code text's visibility depends on displayArticleCode; its text is still written
        // in the 0x14 block while it is hidden.
        if ((dirtyFlags & 0x18L) != 0) {



            if((dirtyFlags & 0x18L) != 0) {
                if(displayArticleCode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read displayArticleCode ? View.VISIBLE : View.GONE
                integerDisplayArticleCodeAndroidViewViewVISIBLEAndroidViewViewGONE = ((displayArticleCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when the listener changed or on a full refresh, so new article data alone does
        // not touch the card's listener.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // Shares the 0x14 test with the block that read the article, so these values are always
        // fresh when applied.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockIssueArticleBatch, viewModelArticleBatchAndroidStringStockIssuesBatchPrefixViewModelArticleBatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockIssueArticleCode, viewModelArticleItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockIssueArticleCounter, viewModelArticlePrintCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockIssueArticleDescription, viewModelArticleDescription);
        }
        // Shares the 0x11 test with the computation above, so the visibility value applied here
        // was just derived.
        if ((dirtyFlags & 0x11L) != 0) {

            this.stockIssueArticleBottomDivider.setVisibility(integerDisplayBottomDividerAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.stockIssueArticleCode.setVisibility(integerDisplayArticleCodeAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    /**
     * Starts with all bits set before the constructor body runs; invalidateAll in the constructor
     * then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayBottomDivider
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): displayArticleCode
        flag 4 (0x10L): null
        flag 5 (0x20L): displayBottomDivider ? View.VISIBLE : View.GONE
        flag 6 (0x40L): displayBottomDivider ? View.VISIBLE : View.GONE
        flag 7 (0x80L): displayArticleCode ? View.VISIBLE : View.GONE
        flag 8 (0x100L): displayArticleCode ? View.VISIBLE : View.GONE
    flag mapping end*/
}

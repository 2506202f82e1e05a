/*
 * Implements the article row binding. Each of the five setters stores a value, sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings turns the accumulated bits into view
 * updates. Three booleans set visibility: the more button is hidden while integrationInProgress is
 * true, and the code and bottom divider show only when their flags are true. The click listener
 * goes on the CardView root, and the view model's article fills the four text views. No observable
 * is registered, so the row changes only when a setter is called again.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivotra.sir.stockissues.data.entities.StockMovementArticle;
import com.brivotra.sir.stockissues.ui.stockmovements.StockMovementArticleAdapter;

public class ItemArticleBindingImpl extends ItemArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the top divider is looked up by id, at slot 7; it has no binding expression and is
        // never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivotra.sir.stockissues.R.id.article_top_divider, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the CardView root, 1 the bottom divider, 2 description, 3 code, 4
        // batch, 5 stock, 6 the more button and 7 the top divider, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageButton) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[7]
            );
        this.articleBatch.setTag(null);
        this.articleBottomDivider.setTag(null);
        this.articleCode.setTag(null);
        this.articleDescription.setTag(null);
        this.articleMoreButton.setTag(null);
        this.articleStock.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets every bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full rebind refreshes all
                // views; assigning it replaces the initial -1 and any pending bits.
                mDirtyFlags = 0x20L;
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
        // Ids are the ones each setter passes to notifyPropertyChanged, and unknown ids return
        // false. The three boolean setters take a primitive, so passing null for their ids throws
        // NullPointerException on unboxing.
        if (14 == variableId) {
            setIntegrationInProgress((Boolean) variable);
        }
        else if (4 == variableId) {
            setDisplayArticleCode((Boolean) variable);
        }
        else if (5 == variableId) {
            setDisplayBottomDivider((Boolean) variable);
        }
        else if (3 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((StockMovementArticleAdapter.StockMovementArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegrationInProgress(boolean IntegrationInProgress) {
        this.mIntegrationInProgress = IntegrationInProgress;
        synchronized(this) {
            // Bit 0x1 pairs with mask 0x21 for the more button's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDisplayArticleCode(boolean DisplayArticleCode) {
        this.mDisplayArticleCode = DisplayArticleCode;
        synchronized(this) {
            // Bit 0x2 pairs with mask 0x22. For example, setDisplayArticleCode(false) leaves
            // dirtyFlags at 0x2, only the 0x22 blocks match, and the code view becomes GONE while
            // its text stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDisplayBottomDivider(boolean DisplayBottomDivider) {
        this.mDisplayBottomDivider = DisplayBottomDivider;
        synchronized(this) {
            // Bit 0x4 pairs with mask 0x24 for the bottom divider's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 pairs with mask 0x28 for the row's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StockMovementArticleAdapter.StockMovementArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 pairs with mask 0x30, which re-reads every article field and resets all
            // four texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so no slot can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter called during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean integrationInProgress = mIntegrationInProgress;
        boolean displayArticleCode = mDisplayArticleCode;
        boolean displayBottomDivider = mDisplayBottomDivider;
        View.OnClickListener clickListener = mClickListener;
        StockMovementArticleAdapter.StockMovementArticleViewModel viewModel = mViewModel;
        StockMovementArticle viewModelArticle = null;
        java.lang.String viewModelArticlePrintQuantity = null;
        java.lang.String viewModelArticleDescription = null;
        java.lang.String viewModelArticleArticleCode = null;
        java.lang.String viewModelArticlePrintBatch = null;
        int integrationInProgressViewGONEViewVISIBLE = 0;
        int displayArticleCodeViewVISIBLEViewGONE = 0;
        int displayBottomDividerViewVISIBLEViewGONE = 0;

        // integrationInProgress is inverted into the more button's visibility: true gives GONE,
        // false gives VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(integrationInProgress) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read integrationInProgress ? View.GONE : View.VISIBLE
                integrationInProgressViewGONEViewVISIBLE = ((integrationInProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(displayArticleCode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read displayArticleCode ? View.VISIBLE : View.GONE
                displayArticleCodeViewVISIBLEViewGONE = ((displayArticleCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(displayBottomDivider) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read displayBottomDivider ? View.VISIBLE : View.GONE
                displayBottomDividerViewVISIBLEViewGONE = ((displayBottomDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // A null view model or null article leaves all four strings null, and each text
                // view is then given null.
                if (viewModel != null) {
                    // read viewModel.article
                    viewModelArticle = viewModel.getArticle();
                }


                if (viewModelArticle != null) {
                    // read viewModel.article.printQuantity(context)
                    viewModelArticlePrintQuantity = viewModelArticle.printQuantity(getRoot().getContext());
                    // read viewModel.article.description
                    viewModelArticleDescription = viewModelArticle.getDescription();
                    // read viewModel.article.articleCode
                    viewModelArticleArticleCode = viewModelArticle.getArticleCode();
                    // read viewModel.article.printBatch(context)
                    viewModelArticlePrintBatch = viewModelArticle.printBatch(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All four texts are written together whenever the view model changes or a full rebind
            // runs.
            TextViewBindingAdapter.setText(this.articleBatch, viewModelArticlePrintBatch);
            TextViewBindingAdapter.setText(this.articleCode, viewModelArticleArticleCode);
            TextViewBindingAdapter.setText(this.articleDescription, viewModelArticleDescription);
            TextViewBindingAdapter.setText(this.articleStock, viewModelArticlePrintQuantity);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.articleBottomDivider.setVisibility(displayBottomDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.articleCode.setVisibility(displayArticleCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Only the more button's visibility follows integrationInProgress; no click handling
            // is bound to it here.
            this.articleMoreButton.setVisibility(integrationInProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The listener is set on the CardView root, not on a child view; passing null clears
            // it.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}

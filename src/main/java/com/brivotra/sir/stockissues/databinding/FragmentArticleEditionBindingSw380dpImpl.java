/*
 * Binds a layout by exposing a view model and a click listener as variables and pushing the
 * current article's text and flags into an included header binding. A setter or an observed change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, then reads the article LiveData from the view model and re-registers it as observed
 * slot 0. It then copies six derived values into the header. The included header is handled as a
 * child: invalidation, pending-binding checks, lifecycle owner and binding execution are forwarded
 * to it.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.sir.stockissues.R;

public class FragmentArticleEditionBindingSw380dpImpl extends FragmentArticleEditionBinding {

    /**
     * Describes the included layouts: slot 0 (the root) includes the header layout, and its
     * binding lands at index 1 of the four-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the same array: the divider
     * goes to 2 and the recycler to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"stock_issues_article_edition_header"}, new int[]{1}, new int[]{R.layout.stock_issues_article_edition_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stock_issues_article_edition_header_divider, 2);
        sViewsWithIds.put(R.id.stock_issues_article_edition_recycler, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a four-element array using the
     * two static tables, and the private constructor then unpacks that array by index.
     */
    public FragmentArticleEditionBindingSw380dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentArticleEditionBindingSw380dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local observable slots, the article LiveData and the included header
        // binding, which match the two cases in onFieldChange. The third view argument is null
        // because none of the four slots is mapped to it.
        super(bindingComponent, root, 2
                , (com.brivotra.sir.stockissues.databinding.StockIssuesArticleEditionHeaderBinding) bindings[1]
                , (android.view.View) bindings[2]
                , null
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the header a child of this binding, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
        setContainedBinding(this.stockIssuesArticleEditionHeader);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings fills the header even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x10 alone is enough, because the 0x19 mask in
            // executeBindings includes it and so triggers the full header update.
            mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, so both bindings rebind from scratch.
        stockIssuesArticleEditionHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work across both bindings: true if this binding has any dirty bit, otherwise
     * whatever the header reports.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stockIssuesArticleEditionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 10 goes to the click listener setter and 39 to the view
     * model setter. Any other id returns false, which tells the caller this layout does not
     * declare it. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setHideShowHeaderClickListener((android.view.View.OnClickListener) variable);
        } else if (39 == variableId) {
            setViewModel((com.brivotra.sir.stockissues.ui.preparation.ArticleEditionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the listener. It sets no dirty bit and requests no rebind, and executeBindings
     * in this class never reads it.
     */
    @Override
    public void setHideShowHeaderClickListener(@Nullable android.view.View.OnClickListener HideShowHeaderClickListener) {
        this.mHideShowHeaderClickListener = HideShowHeaderClickListener;
    }

    /**
     * Sets bit 0x8, which lies inside the 0x19 mask, so the next pass re-reads the article
     * LiveData from the new view model. A null view model leaves the header with null lines and
     * false flags.
     */
    @Override
    public void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.preparation.ArticleEditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header so the header observes LiveData under the same lifecycle
     * as this binding's article LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stockIssuesArticleEditionHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change notices by local slot: 0 is the article LiveData registered in
     * executeBindings and 1 is the header binding. Returning true asks for a rebind; any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelArticle((androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.StockIssuesArticle>) object, fieldId);
            case 1:
                return onChangeStockIssuesArticleEditionHeader((com.brivotra.sir.stockissues.databinding.StockIssuesArticleEditionHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; other field ids return false and leave the
     * flags untouched.
     */
    private boolean onChangeViewModelArticle(androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.StockIssuesArticle> ViewModelArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which lies outside the 0x19 mask. A header change alone therefore skips the
     * six header setters, and only executeBindingsOn at the end runs the header's own pass.
     */
    private boolean onChangeStockIssuesArticleEditionHeader(com.brivotra.sir.stockissues.databinding.StockIssuesArticleEditionHeaderBinding StockIssuesArticleEditionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. A change that arrives while the views are being
        // updated then sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArticleGetValueManageLocationViewModelArticleGetValueToStringWithContextGetRoot = null;
        boolean stockIssuesArticleEditionHeaderManageLocation = false;
        boolean viewModelArticleGetValueManageProductionBatch = false;
        java.lang.String stockIssuesArticleEditionHeaderThirdLine = null;
        java.lang.String stockIssuesArticleEditionHeaderSecondLine = null;
        com.brivotra.sir.stockissues.ui.preparation.ArticleEditionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.StockIssuesArticle> viewModelArticle = null;
        java.lang.String viewModelArticleGetValuePrintExpectedQuantityViewModelArticleGetValuePrintLocationViewModelArticleGetValuePrintBatchGetRoot = null;
        com.brivotra.sir.stockissues.data.entities.StockIssuesArticle viewModelArticleGetValue1 = null;

        // Mask 0x19 combines article (0x1), view model (0x8) and invalidate (0x10). Example: after
        // setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so the header is refreshed. A
        // header-only change gives 0x2 & 0x19 = 0 and skips this block.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.article
                viewModelArticle = viewModel.getArticle();
            }
            // Runs even when viewModelArticle is null, so observed slot 0 follows the current view
            // model's LiveData and its later emissions reach onChangeViewModelArticle.
            updateLiveDataRegistration(0, viewModelArticle);


            if (viewModelArticle != null) {
                // read viewModel.article.getValue()
                viewModelArticleGetValue1 = viewModelArticle.getValue();
            }


            // If the view model, its LiveData or the LiveData's value is null, the defaults above
            // stay in place: null strings and false flags, which are then written into the header.
            if (viewModelArticleGetValue1 != null) {
                // read viewModel.article.getValue().toStringWithCode(getRoot().context)
                viewModelArticleGetValueManageLocationViewModelArticleGetValueToStringWithContextGetRoot = viewModelArticleGetValue1.toStringWithCode(getRoot().getContext());
                // read viewModel.article.getValue().getManageLocation()
                stockIssuesArticleEditionHeaderManageLocation = viewModelArticleGetValue1.getManageLocation();
                // read viewModel.article.getValue().printExpectedQuantity(getRoot().context)
                viewModelArticleGetValuePrintExpectedQuantityViewModelArticleGetValuePrintLocationViewModelArticleGetValuePrintBatchGetRoot = viewModelArticleGetValue1.printExpectedQuantity(getRoot().getContext());
                // read viewModel.article.getValue().getManageProductionBatch()
                viewModelArticleGetValueManageProductionBatch = viewModelArticleGetValue1.getManageProductionBatch();
                // read viewModel.article.getValue().printLocation(getRoot().context)
                stockIssuesArticleEditionHeaderSecondLine = viewModelArticleGetValue1.printLocation(getRoot().getContext());
                // read viewModel.article.getValue().printBatch(getRoot().context)
                stockIssuesArticleEditionHeaderThirdLine = viewModelArticleGetValue1.printBatch(getRoot().getContext());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The code string fills the first line, location the second, batch the third and
            // expected quantity the fourth, plus the two management flags.
            this.stockIssuesArticleEditionHeader.setFirstLine(viewModelArticleGetValueManageLocationViewModelArticleGetValueToStringWithContextGetRoot);
            this.stockIssuesArticleEditionHeader.setFourthLine(viewModelArticleGetValuePrintExpectedQuantityViewModelArticleGetValuePrintLocationViewModelArticleGetValuePrintBatchGetRoot);
            this.stockIssuesArticleEditionHeader.setManageLocation(stockIssuesArticleEditionHeaderManageLocation);
            this.stockIssuesArticleEditionHeader.setManageProductionBatch(viewModelArticleGetValueManageProductionBatch);
            this.stockIssuesArticleEditionHeader.setSecondLine(stockIssuesArticleEditionHeaderSecondLine);
            this.stockIssuesArticleEditionHeader.setThirdLine(stockIssuesArticleEditionHeaderThirdLine);
        }
        // Sits outside the mask check, so the header runs its own pending bindings on every pass
        // of this binding.
        executeBindingsOn(stockIssuesArticleEditionHeader);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.article
        flag 1 (0x2L): stockIssuesArticleEditionHeader
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

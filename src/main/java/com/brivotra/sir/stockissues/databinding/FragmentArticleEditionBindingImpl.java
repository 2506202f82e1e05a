/*
 * Implements the article edition binding by mapping the inflated views into slots, tracking
 * changes in a bit mask and pushing article data into the included header. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the mask under a lock, reads the current value of viewModel.article, copies four text lines and
 * two flags into the header, and sets the button listener. At the end of each pass the header's
 * own pending bindings run.
 */
package com.brivotra.sir.stockissues.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.sir.stockissues.R;

public class FragmentArticleEditionBindingImpl extends FragmentArticleEditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root ConstraintLayout, 1 the button, 2 the
        // included header, 3 the divider and 4 the recycler. The include is attached under slot 0,
        // and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"stock_issues_article_edition_header"},
            new int[] {2},
            new int[] {R.layout.stock_issues_article_edition_header});
        // These views are found by id rather than by tag; they take no values in executeBindings
        // but are exposed as fields, so they still get slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stock_issues_article_edition_header_divider, 3);
        sViewsWithIds.put(R.id.stock_issues_article_edition_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentArticleEditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArticleEditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 holds the observed viewModel.article LiveData and
        // slot 1 the header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brivotra.sir.stockissues.databinding.StockIssuesArticleEditionHeaderBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.stockIssuesArticleEditionHeader);
        this.stockIssuesArticleEditionHideShowHeaderButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than ORing into it. The field starts as all
                // ones, and after this only flag 4 (0x10) is set. Both masks in executeBindings
                // include 0x10, so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        stockIssuesArticleEditionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stockIssuesArticleEditionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two variable ids this layout knows to their setters. Any other id returns
        // false, so the caller can tell that the variable does not belong here; a value of the
        // wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setHideShowHeaderClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.brivotra.sir.stockissues.ui.preparation.ArticleEditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideShowHeaderClickListener(@Nullable android.view.View.OnClickListener HideShowHeaderClickListener) {
        this.mHideShowHeaderClickListener = HideShowHeaderClickListener;
        synchronized(this) {
            // Flag 2 (0x4) falls only inside mask 0x14, so changing the listener does not
            // recompute the header text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.preparation.ArticleEditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) falls inside mask 0x19, so a new view model causes its article LiveData
            // to be re-read and observed and the header to be refreshed. It is outside 0x14, so
            // the button listener is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stockIssuesArticleEditionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticle((androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.StockIssuesArticle>) object, fieldId);
            case 1 :
                return onChangeStockIssuesArticleEditionHeader((com.brivotra.sir.stockissues.databinding.StockIssuesArticleEditionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticle(androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.StockIssuesArticle> ViewModelArticle, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a new LiveData value and sets flag 0 (0x1), which lies inside
            // mask 0x19, so the header lines are recomputed from the new article.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStockIssuesArticleEditionHeader(com.brivotra.sir.stockissues.databinding.StockIssuesArticleEditionHeaderBinding StockIssuesArticleEditionHeader, int fieldId) {
        switch (fieldId) {
            // Sets flag 1 (0x2), which neither mask below tests; the header's own changes are
            // applied by executeBindingsOn at the end of executeBindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter or LiveData update that
        // arrives during this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArticleStockIssuesArticleToStringWithCodeViewGetRootGetContext = null;
        boolean stockIssuesArticleManageLocation = false;
        android.view.View.OnClickListener hideShowHeaderClickListener = mHideShowHeaderClickListener;
        com.brivotra.sir.stockissues.ui.preparation.ArticleEditionViewModel viewModel = mViewModel;
        java.lang.String viewModelArticleStockIssuesArticleGetExpectedQuantityViewGetRootGetContext = null;
        java.lang.String viewModelArticleStockIssuesArticleGetLocationViewGetRootGetContext = null;
        boolean stockIssuesArticleManageProductionBatch = false;
        java.lang.String viewModelArticleStockIssuesArticleGetBatchViewGetRootGetContext = null;
        com.brivotra.sir.stockissues.data.entities.StockIssuesArticle viewModelArticleStockIssuesArticle = null;
        androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.StockIssuesArticle> viewModelArticle = null;

        // Example: after only setViewModel, dirtyFlags is 0x8. Then 0x8 & 0x19 is 0x8, so this
        // block runs, while 0x8 & 0x14 is 0, so the listener block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.article
                    viewModelArticle = viewModel.getArticle();
                }
                // Registers the LiveData as local field 0 so its updates reach onFieldChange;
                // passing null when there is no view model drops any earlier observation.
                updateLiveDataRegistration(0, viewModelArticle);


                if (viewModelArticle != null) {
                    // read viewModel.article.value
                    viewModelArticleStockIssuesArticle = viewModelArticle.getValue();
                }


                // With no view model or no article value, every text stays null and both booleans
                // stay false. These defaults are still pushed to the header, which blanks it.
                if (viewModelArticleStockIssuesArticle != null) {
                    // read viewModel.article.value.toStringWithCode(root.context)
                    viewModelArticleStockIssuesArticleToStringWithCodeViewGetRootGetContext = viewModelArticleStockIssuesArticle.toStringWithCode(getRoot().getContext());
                    // read viewModel.article.value.manageLocation
                    stockIssuesArticleManageLocation = viewModelArticleStockIssuesArticle.getManageLocation();
                    // read viewModel.article.value.printExpectedQuantity(root.context)
                    viewModelArticleStockIssuesArticleGetExpectedQuantityViewGetRootGetContext = viewModelArticleStockIssuesArticle.printExpectedQuantity(getRoot().getContext());
                    // read viewModel.article.value.manageProductionBatch
                    stockIssuesArticleManageProductionBatch = viewModelArticleStockIssuesArticle.getManageProductionBatch();
                    // read viewModel.article.value.printLocation(root.context)
                    viewModelArticleStockIssuesArticleGetLocationViewGetRootGetContext = viewModelArticleStockIssuesArticle.printLocation(getRoot().getContext());
                    // read viewModel.article.value.printBatch(root.context)
                    viewModelArticleStockIssuesArticleGetBatchViewGetRootGetContext = viewModelArticleStockIssuesArticle.printBatch(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.stockIssuesArticleEditionHeader.setFirstLine(viewModelArticleStockIssuesArticleToStringWithCodeViewGetRootGetContext);
            this.stockIssuesArticleEditionHeader.setFourthLine(viewModelArticleStockIssuesArticleGetExpectedQuantityViewGetRootGetContext);
            this.stockIssuesArticleEditionHeader.setManageLocation(stockIssuesArticleManageLocation);
            this.stockIssuesArticleEditionHeader.setManageProductionBatch(stockIssuesArticleManageProductionBatch);
            this.stockIssuesArticleEditionHeader.setSecondLine(viewModelArticleStockIssuesArticleGetLocationViewGetRootGetContext);
            this.stockIssuesArticleEditionHeader.setThirdLine(viewModelArticleStockIssuesArticleGetBatchViewGetRootGetContext);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.stockIssuesArticleEditionHideShowHeaderButton.setOnClickListener(hideShowHeaderClickListener);
        }
        // Runs after the header variables above are set, so the header applies the new values in
        // this same pass.
        executeBindingsOn(stockIssuesArticleEditionHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.article
        flag 1 (0x2L): stockIssuesArticleEditionHeader
        flag 2 (0x4L): hideShowHeaderClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

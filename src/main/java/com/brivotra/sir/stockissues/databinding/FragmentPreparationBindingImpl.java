/*
 * Binds the preparation layout by locating seven views, passing the two view models into the
 * included navigation layout, and wiring the save button to the navigation model. Each setter
 * records its change as a bit in mDirtyFlags and queues a rebind. executeBindings later takes and
 * clears those bits under the lock and applies only the parts they cover. Bit 0x1 marks a change
 * in the included binding, 0x2 the navigation model, 0x4 the preparation model and 0x8 a full
 * refresh.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPreparationBindingImpl extends FragmentPreparationBinding implements com.brivotra.sir.stockissues.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all: slot 1, the bottom layout, contains the included
        // navigation layout, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"stock_issues_article_edition_navigation_layout"},
            new int[] {3},
            new int[] {com.brivotra.sir.stockissues.R.layout.stock_issues_article_edition_navigation_layout});
        // These views are found by id: the toolbar goes to slot 4, the pager to slot 5 and the
        // divider to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivotra.sir.stockissues.R.id.tool_preparation, 4);
        sViewsWithIds.put(com.brivotra.sir.stockissues.R.id.preparation_view_pager, 5);
        sViewsWithIds.put(com.brivotra.sir.stockissues.R.id.preparation_button_divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPreparationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from sIncludes and sViewsWithIds, and the
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPreparationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the included navigation
        // binding at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (Button) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.brivotra.sir.stockissues.databinding.StockIssuesArticleEditionNavigationLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preparationBottomLayout.setTag(null);
        this.preparationSaveButton.setTag(null);
        // Registers the included binding as a child, so this binding's passes also drive it.
        setContainedBinding(this.stockIssuesArticleEditionNavigation);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivotra.sir.stockissues.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and both executeBindings masks contain 0x8, so
                // every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so hasPendingBindings stays true until both bindings have
        // executed.
        stockIssuesArticleEditionNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stockIssuesArticleEditionNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable has no slot here; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setNavigationViewModel((com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel) variable);
        }
        else if (22 == variableId) {
            setPreparationViewModel((com.brivotra.sir.stockissues.ui.preparation.PreparationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationViewModel(@Nullable com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel NavigationViewModel) {
        this.mNavigationViewModel = NavigationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under id 20 before queuing the rebind that will carry the model down.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPreparationViewModel(@Nullable com.brivotra.sir.stockissues.ui.preparation.PreparationViewModel PreparationViewModel) {
        this.mPreparationViewModel = PreparationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle owner as this one.
        stockIssuesArticleEditionNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStockIssuesArticleEditionNavigation((com.brivotra.sir.stockissues.databinding.StockIssuesArticleEditionNavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockIssuesArticleEditionNavigation(com.brivotra.sir.stockissues.databinding.StockIssuesArticleEditionNavigationLayoutBinding StockIssuesArticleEditionNavigation, int fieldId) {
        // Only a change reported for all properties (BR._all) sets bit 0x1 and asks for a rebind,
        // while a single-property change returns false.
        if (fieldId == com.brivotra.sir.stockissues.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setter that runs
            // during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel navigationViewModel = mNavigationViewModel;
        com.brivotra.sir.stockissues.ui.preparation.PreparationViewModel preparationViewModel = mPreparationViewModel;

        // 0xa is 0x2 | 0x8. For example, after only setPreparationViewModel the flags are 0x4: 0x4
        // & 0xa is 0, so this branch is skipped, while 0x4 & 0xc is 0x4, so the next one runs.
        if ((dirtyFlags & 0xaL) != 0) {

            this.stockIssuesArticleEditionNavigation.setNavigationViewModel(navigationViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.stockIssuesArticleEditionNavigation.setPreparationViewModel(preparationViewModel);
        }
        // The listener is attached only on a full refresh, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.preparationSaveButton.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending work in the same pass, after it has received both
        // models.
        executeBindingsOn(stockIssuesArticleEditionNavigation);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigationViewModel
        com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel navigationViewModel = mNavigationViewModel;
        // navigationViewModel != null
        boolean navigationViewModelJavaLangObjectNull = false;



        // The field is read once into a local, so a concurrent setter cannot null it between this
        // check and the call; with no navigation model set, a click does nothing.
        navigationViewModelJavaLangObjectNull = (navigationViewModel) != (null);
        if (navigationViewModelJavaLangObjectNull) {




            navigationViewModel.attemptSavingCurrentArticle();
        }
    }
}

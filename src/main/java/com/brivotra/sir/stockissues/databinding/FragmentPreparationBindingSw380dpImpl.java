/*
 * Binds the preparation layout's views, with the same slot layout, dirty bits and click wiring as
 * FragmentPreparationBindingImpl. It locates seven views, passes both view models to the included
 * navigation layout, and points the save button at the navigation model's save method. Setters set
 * one bit each in mDirtyFlags (0x2 navigation, 0x4 preparation) and queue a rebind. 0x1 tracks a
 * change in the included binding and 0x8 forces a full refresh. executeBindings snapshots and
 * clears those bits, then applies only what they select.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPreparationBindingSw380dpImpl extends FragmentPreparationBinding implements com.brivotra.sir.stockissues.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: slot 1 holds the bottom layout, which includes the
        // navigation layout whose binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"stock_issues_article_edition_navigation_layout"},
            new int[] {3},
            new int[] {com.brivotra.sir.stockissues.R.layout.stock_issues_article_edition_navigation_layout});
        // Id-located views are the toolbar in slot 4, the view pager in slot 5 and the divider in
        // slot 6.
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

    public FragmentPreparationBindingSw380dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-element array from mapBindings is handed to the private constructor, which
        // casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPreparationBindingSw380dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the included navigation binding, observed as
        // local id 0.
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
        // Makes the navigation binding a child, so it is rebound as part of this binding's passes.
        setContainedBinding(this.stockIssuesArticleEditionNavigation);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivotra.sir.stockissues.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still makes every executeBindings branch fire, since 0xa, 0xc
                // and 0x8 all include that bit.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well keeps hasPendingBindings true until the child has also
        // executed.
        stockIssuesArticleEditionNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or its included binding has flags not yet applied.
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
        // An unrecognised id leaves variableSet false, so the caller learns this layout has no
        // such variable; a mistyped value throws ClassCastException at the cast.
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
        // Observers hear about the change under id 22's sibling id 20, and the queued rebind then
        // pushes the model to the child.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPreparationViewModel(@Nullable com.brivotra.sir.stockissues.ui.preparation.PreparationViewModel PreparationViewModel) {
        this.mPreparationViewModel = PreparationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Same pattern as the navigation setter: bit 0x4, notification under id 22, then a queued
        // rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included layout follows the same lifecycle.
        stockIssuesArticleEditionNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the navigation binding, is observed, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStockIssuesArticleEditionNavigation((com.brivotra.sir.stockissues.databinding.StockIssuesArticleEditionNavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockIssuesArticleEditionNavigation(com.brivotra.sir.stockissues.databinding.StockIssuesArticleEditionNavigationLayoutBinding StockIssuesArticleEditionNavigation, int fieldId) {
        // A whole-object change (BR._all) marks bit 0x1 and reports true, and any specific field
        // id is ignored.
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
            // Taking and zeroing the flags as one locked step lets a setter that runs mid-pass
            // leave its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel navigationViewModel = mNavigationViewModel;
        com.brivotra.sir.stockissues.ui.preparation.PreparationViewModel preparationViewModel = mPreparationViewModel;

        // 0xa = 0x2 | 0x8. For example, flags 0x2 from setNavigationViewModel pass this test (0x2
        // & 0xa = 0x2) but fail the next (0x2 & 0xc = 0).
        if ((dirtyFlags & 0xaL) != 0) {

            this.stockIssuesArticleEditionNavigation.setNavigationViewModel(navigationViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.stockIssuesArticleEditionNavigation.setPreparationViewModel(preparationViewModel);
        }
        // The click listener is fixed at construction, so it is attached only when a full refresh
        // is pending.
        if ((dirtyFlags & 0x8L) != 0) {

            this.preparationSaveButton.setOnClickListener(mCallback1);
        }
        // Flushes the child's own pending bindings after it has been given the models.
        executeBindingsOn(stockIssuesArticleEditionNavigation);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigationViewModel
        com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel navigationViewModel = mNavigationViewModel;
        // navigationViewModel != null
        boolean navigationViewModelJavaLangObjectNull = false;



        // Reading mNavigationViewModel once into a local avoids a second read after the null
        // check; if no model is set, the click is ignored.
        navigationViewModelJavaLangObjectNull = (navigationViewModel) != (null);
        if (navigationViewModelJavaLangObjectNull) {




            navigationViewModel.attemptSavingCurrentArticle();
        }
    }
}

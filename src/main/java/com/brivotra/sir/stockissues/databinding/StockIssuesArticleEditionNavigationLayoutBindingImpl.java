/*
 * Binds a navigation bar of two buttons and a counter label to a preparation view model and a
 * navigation view model. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads both view models, re-registers
 * the LiveData observers and updates only the views whose bits are set. The counter text is the
 * navigation model's printCounter applied to the preparation model's article count, and each
 * button's enabled state follows one boolean LiveData. Clicks come back through numbered callbacks
 * to _internalCallbackOnClick, which calls the navigation model.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback listener lets both button listeners hand clicks back to
 * _internalCallbackOnClick, each tagged with its own source id.
 */
public class StockIssuesArticleEditionNavigationLayoutBindingImpl extends StockIssuesArticleEditionNavigationLayoutBinding implements com.brivotra.sir.stockissues.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public StockIssuesArticleEditionNavigationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four bound views into an array indexed by binding position; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StockIssuesArticleEditionNavigationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed LiveData slots, matching local field ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; array slot 3 is the next button, 1 the
        // previous button and 2 the counter text.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings matched the view by.
        this.mboundView0.setTag(null);
        this.preparationButtonNext.setTag(null);
        this.preparationButtonPrevious.setTag(null);
        this.preparationCounterTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.brivotra.sir.stockissues.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.brivotra.sir.stockissues.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x20 alone falls inside every mask tested
                // in executeBindings (0x3c, 0x3f, 0x31, 0x32, 0x20), so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData change not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 22 is the one setPreparationViewModel notifies and id 20 the one
        // setNavigationViewModel notifies; any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (22 == variableId) {
            setPreparationViewModel((com.brivotra.sir.stockissues.ui.preparation.PreparationViewModel) variable);
        }
        else if (20 == variableId) {
            setNavigationViewModel((com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreparationViewModel(@Nullable com.brivotra.sir.stockissues.ui.preparation.PreparationViewModel PreparationViewModel) {
        this.mPreparationViewModel = PreparationViewModel;
        synchronized(this) {
            // Bit 0x8 falls only inside mask 0x3c, so a new preparation model refreshes just the
            // counter text and its article-count observer, not the buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setNavigationViewModel(@Nullable com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel NavigationViewModel) {
        this.mNavigationViewModel = NavigationViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x3c, 0x31 and 0x32, so a new navigation model refreshes
            // the counter and both enabled states and re-registers both boolean observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class request a rebind, while an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationViewModelCouldNavigateToPreviousArticle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNavigationViewModelCouldNavigateToNextArticle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePreparationViewModelGetArticlesSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationViewModelCouldNavigateToPreviousArticle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NavigationViewModelCouldNavigateToPreviousArticle, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, sets a bit; 0x1 matches only masks
        // 0x31 and 0x3f, so just the previous button's enabled state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationViewModelCouldNavigateToNextArticle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NavigationViewModelCouldNavigateToNextArticle, int fieldId) {
        // Bit 0x2 matches only masks 0x32 and 0x3f, so just the next button's enabled state is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreparationViewModelGetArticlesSize(androidx.lifecycle.LiveData<java.lang.Integer> PreparationViewModelGetArticlesSize, int fieldId) {
        // Bit 0x4 matches mask 0x3c, so the counter text is rebuilt from the new article count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals so every step of this pass sees the same
        // pair.
        com.brivotra.sir.stockissues.ui.preparation.PreparationViewModel preparationViewModel = mPreparationViewModel;
        java.lang.Boolean nc = null;
        java.lang.Boolean navigationViewModelCouldNavigateToNextArticleGetValue = null;
        com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel navigationViewModel = mNavigationViewModel;
        java.lang.Integer jvVarNull = null;
        java.lang.String javaLangStringNavigationViewModelPrintCounterJvVarNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> navigationViewModelCouldNavigateToPreviousArticle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> preparationViewModelArticlesSize = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNavigationViewModelCouldNavigateToNextArticleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> navigationViewModelCouldNavigateToNextArticle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNavigationViewModelCouldNavigateToPreviousArticleGetValue = false;

        // Mask 0x3c covers the article count, either view model and full invalidation; for
        // example, after setNavigationViewModel the flags are 0x10, and 0x10 & 0x3c is non-zero.
        if ((dirtyFlags & 0x3cL) != 0) {



                if (preparationViewModel != null) {
                    // read preparationViewModel.articlesSize
                    preparationViewModelArticlesSize = preparationViewModel.getArticlesSize();
                }
                // Registering slot 2 on the current LiveData, or on null when there is none, moves
                // the observer, so later count changes arrive through onFieldChange case 2.
                updateLiveDataRegistration(2, preparationViewModelArticlesSize);


                if (preparationViewModelArticlesSize != null) {
                    // read preparationViewModel.articlesSize.getValue()
                    jvVarNull = preparationViewModelArticlesSize.getValue();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {



                // With no navigation model the counter text stays null; the count handed to
                // printCounter may itself be null when the preparation model or its value is
                // missing.
                if (((dirtyFlags & 0x3cL) != 0) && (navigationViewModel != null)) {
                    // read navigationViewModel.printCounter(preparationViewModel.articlesSize.getValue())
                    javaLangStringNavigationViewModelPrintCounterJvVarNull = navigationViewModel.printCounter(jvVarNull);
                }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (navigationViewModel != null) {
                        // read navigationViewModel.couldNavigateToPreviousArticle
                        navigationViewModelCouldNavigateToPreviousArticle = navigationViewModel.getCouldNavigateToPreviousArticle();
                    }
                    updateLiveDataRegistration(0, navigationViewModelCouldNavigateToPreviousArticle);


                    if (navigationViewModelCouldNavigateToPreviousArticle != null) {
                        // read navigationViewModel.couldNavigateToPreviousArticle.getValue()
                        nc = navigationViewModelCouldNavigateToPreviousArticle.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so the previous button is
                    // disabled while the model, its LiveData or its value is missing.
                    androidxDatabindingViewDataBindingSafeUnboxNavigationViewModelCouldNavigateToPreviousArticleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nc);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (navigationViewModel != null) {
                        // read navigationViewModel.couldNavigateToNextArticle
                        navigationViewModelCouldNavigateToNextArticle = navigationViewModel.getCouldNavigateToNextArticle();
                    }
                    updateLiveDataRegistration(1, navigationViewModelCouldNavigateToNextArticle);


                    if (navigationViewModelCouldNavigateToNextArticle != null) {
                        // read navigationViewModel.couldNavigateToNextArticle.getValue()
                        navigationViewModelCouldNavigateToNextArticleGetValue = navigationViewModelCouldNavigateToNextArticle.getValue();
                    }
                    // The same null-to-false rule applies to the next button.
                    androidxDatabindingViewDataBindingSafeUnboxNavigationViewModelCouldNavigateToNextArticleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(navigationViewModelCouldNavigateToNextArticleGetValue);
            }
        }
        // Each view is written only when its own mask matched; a next-article change alone (0x2)
        // toggles the next button and touches nothing else.
        if ((dirtyFlags & 0x32L) != 0) {

            this.preparationButtonNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNavigationViewModelCouldNavigateToNextArticleGetValue);
        }
        // The listeners are fixed objects, so they are attached only on full invalidation (0x20),
        // first through the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.preparationButtonNext.setOnClickListener(mCallback3);
            this.preparationButtonPrevious.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.preparationButtonPrevious.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNavigationViewModelCouldNavigateToPreviousArticleGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // When the navigation model is missing, a null string is passed through to the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preparationCounterTextView, javaLangStringNavigationViewModelPrintCounterJvVarNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both view models are read at click time, not taken from the last executeBindings, so a
        // click uses whatever models are set now.
        java.lang.Integer jvVarNull = null;
        // localize variables for thread safety
        // preparationViewModel
        com.brivotra.sir.stockissues.ui.preparation.PreparationViewModel preparationViewModel = mPreparationViewModel;
        // preparationViewModel.articlesSize
        androidx.lifecycle.LiveData<java.lang.Integer> preparationViewModelArticlesSize = null;
        // navigationViewModel != null
        boolean navigationViewModelJavaLangObjectNull = false;
        // preparationViewModel != null
        boolean preparationViewModelJavaLangObjectNull = false;
        // navigationViewModel
        com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel navigationViewModel = mNavigationViewModel;
        // preparationViewModel.articlesSize != null
        boolean preparationViewModelArticlesSizeJavaLangObjectNull = false;



        switch(sourceId) {
            // Next click: it acts only when both view models and the article-count LiveData exist,
            // and passes the count's current value, which may be null, to
            // attemptNavigateToNextArticle; otherwise the click is ignored.
            case 2: {

                navigationViewModelJavaLangObjectNull = (navigationViewModel) != (null);
                preparationViewModelJavaLangObjectNull = (preparationViewModel) != (null);
                if (((navigationViewModelJavaLangObjectNull)&&(preparationViewModelJavaLangObjectNull))) {

                    if (preparationViewModel != null) {
                        // read preparationViewModel.articlesSize
                        preparationViewModelArticlesSize = preparationViewModel.getArticlesSize();
                    }


                    preparationViewModelArticlesSizeJavaLangObjectNull = (preparationViewModelArticlesSize) != (null);
                    if (preparationViewModelArticlesSizeJavaLangObjectNull) {


                        // read preparationViewModel.articlesSize.getValue()
                        jvVarNull = preparationViewModelArticlesSize.getValue();

                        navigationViewModel.attemptNavigateToNextArticle(jvVarNull);
                    }
                }
                break;
            }
            // Previous click: it needs only the navigation model, and with none set the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // navigationViewModel
                com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel navigationViewModel1 = mNavigationViewModel;
                // navigationViewModel != null
                boolean navigationViewModelJavaLangObjectNull1 = false;



                navigationViewModelJavaLangObjectNull1 = (navigationViewModel1) != (null);
                if (navigationViewModelJavaLangObjectNull1) {


                    navigationViewModel1.attemptNavigateToPreviousArticle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationViewModel.couldNavigateToPreviousArticle
        flag 1 (0x2L): navigationViewModel.couldNavigateToNextArticle
        flag 2 (0x4L): preparationViewModel.articlesSize
        flag 3 (0x8L): preparationViewModel
        flag 4 (0x10L): navigationViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

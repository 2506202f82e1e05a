/*
 * Binds the article edit screen to a MovementArticleEditionViewModel and a save click listener.
 * The save button's enabled state follows the formCompleted LiveData, which is observed as local
 * field 0. The toolbar title shows the edited article's description in edition mode, and the
 * add_article string otherwise. Setters set dirty bits and request a rebind, and executeBindings
 * reads and clears the bits. Inside executeBindings, branch bits 0x40 and 0x20 are added to the
 * local copy to decide whether editedArticle (local field 1) is read and observed.
 */
package com.brivotra.sir.stockissues.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivotra.sir.stockissues.R;

public class FragmentStockMovementArticleEditionBindingImpl extends FragmentStockMovementArticleEditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The recycler in slot 3 is found by id alone, and no
        // expressions are bound to it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brivotra.sir.stockissues.R.id.stock_movement_article_edition_recycler, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentStockMovementArticleEditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 toolbar, 2 save button, 3 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStockMovementArticleEditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is formCompleted and 1 is editedArticle, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags of the views that carry bindings. The recycler, found by id,
        // needs none.
        this.mboundView0.setTag(null);
        this.stockMovementArticleEditionButton.setTag(null);
        this.toolStockMovementArticleEdition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1a, 0x19, 0x14), so
                // this single bit makes everything rebind.
                mDirtyFlags = 0x10L;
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
        // 28 is the id that setSaveClickListener notifies and 39 is the one setViewModel notifies.
        // Any other id returns false.
        if (28 == variableId) {
            setSaveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.brivotra.sir.stockissues.ui.stockmovements.MovementArticleEditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveClickListener(@Nullable android.view.View.OnClickListener SaveClickListener) {
        this.mSaveClickListener = SaveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivotra.sir.stockissues.ui.stockmovements.MovementArticleEditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x1a and 0x19, so a new view model recomputes both the
            // title and the button state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is formCompleted and 1 is editedArticle. Any other id reports no
                // change.
                return onChangeViewModelFormCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetEditedArticle((androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.StockMovementArticle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFormCompleted, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEditedArticle(androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.StockMovementArticle> ViewModelGetEditedArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and zeroes them under the lock. Changes made during this pass
        // set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // saveClickListener
        android.view.View.OnClickListener saveClickListener = mSaveClickListener;
        // viewModel
        com.brivotra.sir.stockissues.ui.stockmovements.MovementArticleEditionViewModel viewModel = mViewModel;
        // viewModel.isEdition()
        boolean viewModelIsEdition = false;
        // stockMovementArticle != null ? stockMovementArticle.getDescription() : null
        java.lang.String stockMovementArticleGetDescriptionViewModelStockMovementArticleEmpty = null;
        // viewModel.isEdition() ? stockMovementArticle.getDescription() : @string/add_article
        java.lang.String viewModelIsEditionStockMovementArticleGetDescriptionAddArticle = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.formCompleted
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFormCompleted = null;
        // viewModel.formCompleted != null
        boolean viewModelFormCompletedJavaLangObjectNull = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formCompleted.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFormCompletedGetValue = false;
        // viewModel.formCompleted.getValue()
        java.lang.Boolean viewModelFormCompletedGetValue = null;
        // viewModel.editedArticle
        androidx.lifecycle.LiveData<com.brivotra.sir.stockissues.data.entities.StockMovementArticle> viewModelEditedArticle = null;
        // viewModel.editedArticle.getValue()
        com.brivotra.sir.stockissues.data.entities.StockMovementArticle viewModelEditedArticleGetValue = null;
        // stockMovementArticle
        com.brivotra.sir.stockissues.data.entities.StockMovementArticle stockMovementArticle = null;

        // Mask 0x1a means a full invalidation, a new view model or an editedArticle emission.
        // isEdition() is not observed itself, so it is re-read only in those cases.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.isEdition()
                    viewModelIsEdition = viewModel.isEdition();
            }
            // the edited article is only read for the title in edition mode
            if (viewModelIsEdition) {
                    // Bit 0x40 is added only to the local copy and enables the article block
                    // below. For example, a new view model whose isEdition() returns true gives
                    // 0x08, then 0x48, so that block runs.
                    dirtyFlags |= 0x40L;
            }
            else {
                    // The false branch sets only 0x20. The article block is skipped, and the title
                    // later falls back to the add_article string.
                    dirtyFlags |= 0x20L;
            }
        }

        // Mask 0x19 means a full invalidation, a new view model or a formCompleted emission.
        if ((dirtyFlags & 0x19L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.formCompleted
                    viewModelFormCompleted = viewModel.getFormCompleted();
            }

            // A null value (no view model) drops observation of the previous LiveData. Otherwise
            // formCompleted emissions reach onFieldChange as local field 0.
            updateLiveDataRegistration(0, viewModelFormCompleted);


                // read viewModel.formCompleted != null
                viewModelFormCompletedJavaLangObjectNull = (viewModelFormCompleted) != (null);


            if (viewModelFormCompletedJavaLangObjectNull) {


                // read viewModel.formCompleted.getValue()
                viewModelFormCompletedGetValue = viewModelFormCompleted.getValue();
            }


            // A null view model, LiveData or value unboxes to false, which leaves the save button
            // disabled.
            androidxDatabindingViewDataBindingSafeUnboxViewModelFormCompletedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormCompletedGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.editedArticle
                    viewModelEditedArticle = viewModel.getEditedArticle();
            }

            // Observed only while edition mode was seen true, so the title can follow later
            // article emissions.
            updateLiveDataRegistration(1, viewModelEditedArticle);


            // A null LiveData or a null article leaves the description null, and the title then
            // becomes null.
            if (viewModelEditedArticle != null) {
                    // read viewModel.editedArticle.getValue()
                    viewModelEditedArticleGetValue = viewModelEditedArticle.getValue();
            }
                    // read stockMovementArticle = viewModel.editedArticle.getValue()
                    stockMovementArticle = viewModelEditedArticleGetValue;


                // read stockMovementArticle != null
                boolean stockMovementArticleJavaLangObjectNull = (stockMovementArticle) != (null);
            if (stockMovementArticleJavaLangObjectNull) {




                    // read stockMovementArticle.getDescription()
                    stockMovementArticleGetDescriptionViewModelStockMovementArticleEmpty = stockMovementArticle.getDescription();
            }
        }

        // In edition mode the title is the description, which may be null. Otherwise it is the
        // add_article string, looked up through the toolbar's resources.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.isEdition() ? stockMovementArticle.getDescription() : @string/add_article
                viewModelIsEditionStockMovementArticleGetDescriptionAddArticle = ((viewModelIsEdition) ? stockMovementArticleGetDescriptionViewModelStockMovementArticleEmpty : this.toolStockMovementArticleEdition.getResources().getString(R.string.add_article));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.stockMovementArticleEditionButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelFormCompletedGetValue);
        }
        // Mask 0x14: full invalidation or a new save listener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.stockMovementArticleEditionButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as the title computation above, so the title is set only when it
            // was just recomputed.
            this.toolStockMovementArticleEdition.setTitle(viewModelIsEditionStockMovementArticleGetDescriptionAddArticle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formCompleted
        flag 1 (0x2L): viewModel.editedArticle
        flag 2 (0x4L): saveClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isEdition() ? ... : @string/add_article (false)
        flag 6 (0x40L): viewModel.isEdition() ? stockMovementArticle.getDescription() : ... (true)
    flag mapping end*/
}

/*
 * Implements the processing-rate binding by observing the view model's processed-articles average
 * and pushing it into the progress indicator and value text. Setting the view model, or a change
 * in the observed average, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, re-registers the observer on the current live data and writes
 * both views. Every dirty bit is inside the single mask used, so any change rewrites both views.
 */
package com.brivotra.sir.stockissues.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.stockissuesarticles.StockIssuesArticlesViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class StockIssueProcessingRateLayoutBindingImpl extends StockIssueProcessingRateLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Reserves index 3 of the bindings array for the title view, which is found by id because
        // it has no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_title, 3);
    }

    /**
     * Bits: 0x1 average value, 0x2 view model, 0x4 full refresh. It starts with all bits set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public StockIssueProcessingRateLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // Four slots: 0 root, 1 value text, 2 progress indicator, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StockIssueProcessingRateLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                      View root,
                                                      Object[] bindings) {
        // One observed field, slot 0, for the average live data.
        super(bindingComponent, root, 1, (LinearProgressIndicator) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is inside the 0x7 mask, so this rewrites both views.
        synchronized (this) {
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
     * Only id 39 maps to a variable here; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((StockIssuesArticlesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StockIssuesArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Slot 0 matches the registration made in executeBindings; other slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProcessedArticlesAverage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProcessedArticlesAverage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProcessedArticlesAverage, int fieldId) {
        // Records a change only for field id 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        StockIssuesArticlesViewModel viewModel = mViewModel;
        java.lang.String viewModelProcessedArticlesAverageGetValueToString = null;
        int viewModelProcessedArticlesAverageGetValueUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProcessedArticlesAverage = null;
        java.lang.Integer viewModelProcessedArticlesAverageGetValue = null;
        java.lang.String progressValueText = null;

        // Takes and clears the pending flags under the lock so changes arriving later lead to
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7 is every bit, so any pending change runs this block.
        if ((dirtyFlags & 0x7L) != 0) {


            viewModelProcessedArticlesAverage = null;
            if (viewModel != null) {
                // read viewModel.processedArticlesAverage
                viewModelProcessedArticlesAverage = viewModel.getProcessedArticlesAverage();
            }

            // Moves the slot 0 observer to the current live data, or removes it when the view
            // model is null.
            updateLiveDataRegistration(0, viewModelProcessedArticlesAverage);


            if (viewModelProcessedArticlesAverage != null) {
                // read viewModel.processedArticlesAverage.getValue()
                viewModelProcessedArticlesAverageGetValue = viewModelProcessedArticlesAverage.getValue();
            }


            // safeUnbox turns a null Integer into 0, which leaves the bar empty.
            viewModelProcessedArticlesAverageGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessedArticlesAverageGetValue);
            // Example: a value of 42 gives progress 42 and the text "42 %".
            if(viewModelProcessedArticlesAverageGetValue != null)
            {

                // read viewModel.processedArticlesAverage.getValue()
                viewModelProcessedArticlesAverageGetValueToString = viewModelProcessedArticlesAverageGetValue.toString();
            }
            // read ((viewModel.processedArticlesAverage.getValue().toString()) + ( )) + (%)
            progressValueText = ((viewModelProcessedArticlesAverageGetValueToString) + (" ")) + ("%");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are written together under the same mask as the values were computed.
            this.progressBar.setProgress(viewModelProcessedArticlesAverageGetValueUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressValue, progressValueText);
        }
    }

}

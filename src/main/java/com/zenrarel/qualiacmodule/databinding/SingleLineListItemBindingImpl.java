/*
 * Binds a single-line list row to a view model and a click listener. Each setter stores its value,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the object's lock and pushes only the affected values to the views. The constructor maps the
 * layout's views by index, hands six of them to the parent as fields, clears their tags and marks
 * everything dirty, so the first pass binds every view. The views change only in executeBindings,
 * so they lag the setters until that pass runs.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrarel.qualiacmodule.BR;
import com.zenrarel.qualiacmodule.holder.SingleLineListItemHolderBinding;

/**
 * Dirty bits: 0x1 the view model changed, 0x2 the click listener changed, 0x4 full invalidation.
 * Each icon is shown only when the view model gives its drawable id; the dividers follow the view
 * model's flags.
 */
public class SingleLineListItemBindingImpl extends SingleLineListItemBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view is reached through a binding tag, so no plain view ids need mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SingleLineListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills 7 slots: slot 0 holds the root LinearLayout
        // and slots 1 to 6 hold the tagged views the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SingleLineListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags only served mapBindings to find these views, so they are cleared once
        // the fields hold them.
        this.mboundView0.setTag(null);
        this.singleLineListItemDividerBottom.setTag(null);
        this.singleLineListItemDividerTop.setTag(null);
        this.singleLineListItemRightIcon.setTag(null);
        this.singleLineListItemRoundIcon.setTag(null);
        this.singleLineListItemSmallIcon.setTag(null);
        this.singleLineListItemText.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // This binds the views before any variable is set: with a null view model every icon and
        // divider goes GONE and the text is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both masks used in
                // executeBindings (0x5 and 0x6), so it already covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type fails its
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrarel.qualiacmodule.holder.SingleLineListItemHolderBinding.SingleLineListItemHolderBindingViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.holder.SingleLineListItemHolderBinding.SingleLineListItemHolderBindingViewModel ViewModel) {
        // The field is written before the bit is set. executeBindings reads the field after taking
        // the bits, so it sees this value or a newer one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls share one pass.
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock. A setter running during this pass sets its
        // bit again and gets a new pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLineListItemHolderBinding.SingleLineListItemHolderBindingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        Integer viewModelRoundIconId = null;
        Integer viewModelSmallIconId = null;
        Integer viewModelRightIcon = null;
        java.lang.String viewModelText = null;
        Boolean viewModelDividerTopVisible = null;
        Boolean viewModelDividerBottomVisible = null;
        int roundIconVisibility = 0;
        int smallIconVisibility = 0;
        int rightIconVisibility = 0;
        int dividerTopVisibility = 0;
        int dividerBottomVisibility = 0;

        // 0x5 means the view model changed (0x1) or everything is invalid (0x4). A change to the
        // click listener alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    viewModelRoundIconId = viewModel.getRoundIconId();
                    viewModelSmallIconId = viewModel.getSmallIconId();
                    viewModelRightIcon = viewModel.getRightIcon();
                    viewModelText = viewModel.getText();
                    viewModelDividerTopVisible = viewModel.getDividerTopVisible();
                    viewModelDividerBottomVisible = viewModel.getDividerBottomVisible();
                }

                // An icon is VISIBLE exactly when its id is non-null. For example, a round icon id
                // with a null small icon id gives VISIBLE for the round icon and GONE for the
                // small one.
                roundIconVisibility = (((viewModelRoundIconId) != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                smallIconVisibility = (((viewModelSmallIconId) != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                rightIconVisibility = (((viewModelRightIcon) != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null flag counts as false, so the divider is hidden.
                dividerTopVisibility = ((ViewDataBinding.safeUnbox(viewModelDividerTopVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dividerBottomVisibility = ((ViewDataBinding.safeUnbox(viewModelDividerBottomVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means the listener changed (0x2) or everything is invalid (0x4). A null listener
        // removes the row's click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.singleLineListItemDividerTop.setVisibility(dividerTopVisibility);
            this.singleLineListItemDividerBottom.setVisibility(dividerBottomVisibility);
            // A missing id hides the icon; it is never set to resource 0.
            if (viewModelRoundIconId != null) {
                this.singleLineListItemRoundIcon.setImageResource(viewModelRoundIconId);
            }
            this.singleLineListItemRoundIcon.setVisibility(roundIconVisibility);
            if (viewModelSmallIconId != null) {
                this.singleLineListItemSmallIcon.setImageResource(viewModelSmallIconId);
            }
            this.singleLineListItemSmallIcon.setVisibility(smallIconVisibility);
            // A null text leaves the TextView empty.
            TextViewBindingAdapter.setText(this.singleLineListItemText, viewModelText);
            // A null id keeps the previous image, but the next line hides the view, so a recycled
            // row shows no stale icon.
            if (viewModelRightIcon != null) {
                this.singleLineListItemRightIcon.setImageResource(viewModelRightIcon);
            }
            this.singleLineListItemRightIcon.setVisibility(rightIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

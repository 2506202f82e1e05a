/*
 * Binds a three-line card row to a view model and two click listeners, one for the whole card and
 * one for its more button. Each setter records a dirty bit and schedules a rebind. executeBindings
 * takes and clears the bits under the lock, reads the view model's getters once, and applies only
 * the groups whose mask matches: card click (0xa), more button (0x9) and row content (0xc). The
 * constructor maps the views by index, hands ten to the parent, clears their tags and invalidates
 * everything, so the first pass binds each view.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrarel.qualiacmodule.BR;
import com.zenrarel.qualiacmodule.holder.ThreeLinesListItemHolderBinding;

/**
 * Dirty bits: 0x1 the more click listener changed, 0x2 the click listener changed, 0x4 the view
 * model changed, 0x8 full invalidation. A null text hides its view (content, each badge, the text
 * icon); the icons layout shows only with an icon or a text icon, the badges layout only with a
 * badge, and the more button only with its listener.
 */
public class ThreeLineListItemBindingImpl extends ThreeLineListItemBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;

    public ThreeLineListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: slot 0 holds the CardView root, and slots 1 to 10 hold the views
        // handed to the parent in its constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ThreeLineListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.threeLineListItemBadgesLayout.setTag(null);
        this.threeLineListItemButtonMore.setTag(null);
        // The binding tags only served mapBindings to find these views, so each is cleared once
        // its field holds it.
        this.threeLineListItemContent.setTag(null);
        this.threeLineListItemFirstBadge.setTag(null);
        this.threeLineListItemIcon.setTag(null);
        this.threeLineListItemIconsLayout.setTag(null);
        this.threeLineListItemSecondBadge.setTag(null);
        this.threeLineListItemTextViewIcon.setTag(null);
        this.threeLineListItemThirdBadge.setTag(null);
        this.threeLineListItemTitle.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches all three masks (0x9, 0xa and 0xc), so one full pass rebinds
                // every view.
                mDirtyFlags = 0x8L;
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
        // Only these three ids are known. Any other returns false and changes nothing, and a value
        // of the wrong type fails its cast.
        if (BR.moreClickListener == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenrarel.qualiacmodule.holder.ThreeLinesListItemHolderBinding.ThreeLinesListItemHolderBindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClickListener) {
        // Bit 0x1 drives both the more button's listener and its visibility, so setting null both
        // detaches the listener and hides the button.
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreClickListener);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x2 affects only the card's own click listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.holder.ThreeLinesListItemHolderBinding.ThreeLinesListItemHolderBindingViewModel ViewModel) {
        // Bit 0x4 rebinds every text, icon and badge view, but not the two listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock. A setter running during the pass sets its
        // bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moreClickListener = mMoreClickListener;
        android.view.View.OnClickListener clickListener = mClickListener;
        ThreeLinesListItemHolderBinding.ThreeLinesListItemHolderBindingViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelFirstBadge = null;
        java.lang.String viewModelSecondBadge = null;
        java.lang.String viewModelThirdBadge = null;
        java.lang.String viewModelTextViewIconText = null;
        Integer viewModelTextViewIconColor = null;
        Integer viewModelImageIconId = null;
        boolean viewModelHasDisplayedBadges = false;
        boolean viewModelHasIconOrTextIcon = false;
        int moreVisibility = 0;

        // 0x9 means the more listener changed (0x1) or everything is invalid (0x8). For example, a
        // null listener gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                moreVisibility = (((moreClickListener) != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc means the view model changed (0x4) or everything is invalid (0x8). With a null view
        // model the strings stay null and both booleans stay false, so the title is cleared and
        // every optional part of the row is GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelContent = viewModel.getContent();
                    viewModelFirstBadge = viewModel.getFirstBadge();
                    viewModelSecondBadge = viewModel.getSecondBadge();
                    viewModelThirdBadge = viewModel.getThirdBadge();
                    viewModelTextViewIconText = viewModel.getTextViewIconText();
                    viewModelTextViewIconColor = viewModel.getTextViewIconColor();
                    viewModelImageIconId = viewModel.getImageIconId();
                    // The two layout flags come as computed by the view model. This class does not
                    // derive them from the badge texts or icon values it reads here.
                    viewModelHasDisplayedBadges = viewModel.hasDisplayedBadges();
                    viewModelHasIconOrTextIcon = viewModel.hasIconOrTextIcon();
                }
        }
        // 0xa means the card listener changed (0x2) or everything is invalid (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.threeLineListItemButtonMore.setOnClickListener(moreClickListener);
            this.threeLineListItemButtonMore.setVisibility(moreVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.threeLineListItemTitle, viewModelTitle);
            TextViewBindingAdapter.setText(this.threeLineListItemContent, viewModelContent);
            this.threeLineListItemContent.setVisibility(((viewModelContent) != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The icons container follows hasIconOrTextIcon, while the icon and the text icon
            // inside it each follow their own null checks below.
            this.threeLineListItemIconsLayout.setVisibility((viewModelHasIconOrTextIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            TextViewBindingAdapter.setText(this.threeLineListItemTextViewIcon, viewModelTextViewIconText);
            this.threeLineListItemTextViewIcon.setVisibility(((viewModelTextViewIconText) != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The colour id tints the text icon's background; null leaves the background as is.
            if (viewModelTextViewIconColor != null && this.threeLineListItemTextViewIcon.getBackground() != null) {
                // mutate() gives this view its own copy of the background state, so the tint does
                // not reach other views sharing the drawable. The value is a colour resource id,
                // resolved through the root's context.
                this.threeLineListItemTextViewIcon.getBackground().mutate().setTint(ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModelTextViewIconColor)));
            }
            // A null id keeps the previous image, but the next line hides the view, so a recycled
            // row shows no stale icon.
            if (viewModelImageIconId != null) {
                this.threeLineListItemIcon.setImageResource(ViewDataBinding.safeUnbox(viewModelImageIconId));
            }
            this.threeLineListItemIcon.setVisibility(((viewModelImageIconId) != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The badges container follows hasDisplayedBadges, and each badge inside it is shown
            // only when its own text is non-null.
            this.threeLineListItemBadgesLayout.setVisibility((viewModelHasDisplayedBadges) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            TextViewBindingAdapter.setText(this.threeLineListItemFirstBadge, viewModelFirstBadge);
            this.threeLineListItemFirstBadge.setVisibility(((viewModelFirstBadge) != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            TextViewBindingAdapter.setText(this.threeLineListItemSecondBadge, viewModelSecondBadge);
            this.threeLineListItemSecondBadge.setVisibility(((viewModelSecondBadge) != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            TextViewBindingAdapter.setText(this.threeLineListItemThirdBadge, viewModelThirdBadge);
            this.threeLineListItemThirdBadge.setVisibility(((viewModelThirdBadge) != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Pushes a BurgerFragmentViewModel into the drawer header of burger_layout: its initials, app name
 * and user name become texts, and a background drawable is built from a colour derived from the
 * user name. Setters and invalidateAll record bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later swaps the flags to zero and, if either bit was set,
 * reads the view model and writes all four header properties. Nothing inside the view model is
 * observed, so the header changes only when setHeaderInfo or invalidateAll runs again.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.BR;
import com.zenrarel.qualiacmodule.R;

public class BurgerLayoutBindingImpl extends BurgerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id, stored in binding slots 4 to 7. Slots 0 to 3 (the root and the three
     * header texts) are found by mapBindings through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_navigation_drawer_recycler, 4);
        sViewsWithIds.put(R.id.bottom_burger_menu_header, 5);
        sViewsWithIds.put(R.id.close_imageview, 6);
        sViewsWithIds.put(R.id.view2, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BurgerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array that the private constructor then unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BurgerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The tags mapBindings used to locate these views are cleared once the views are held in
        // fields.
        this.bottomNavigationDrawerHeaderInitial.setTag(null);
        this.bottomNavigationDrawerHeaderSubtitle.setTag(null);
        this.bottomNavigationDrawerHeaderTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pass fills the header even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any other variable id, telling generic callers that this layout has no
        // such variable.
        if (BR.headerInfo == variableId) {
            setHeaderInfo((com.zenrarel.qualiacmodule.viewmodel.BurgerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderInfo(@Nullable com.zenrarel.qualiacmodule.viewmodel.BurgerFragmentViewModel HeaderInfo) {
        this.mHeaderInfo = HeaderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerInfo);
        // Example: if the first pass has not run yet, flags read 0x2 | 0x1 = 0x3 here, and the
        // next pass consumes both bits at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means any setter call during this pass sets
        // fresh bits and schedules its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerInfoInitials = null;
        android.graphics.drawable.GradientDrawable bottomNavigationDrawerHeaderInitialAndroidViewViewGetContextDrawableInitialHeaderInfoUserNameAvatarManagerInsta = null;
        com.zenrarel.qualiacmodule.viewmodel.BurgerFragmentViewModel headerInfo = mHeaderInfo;
        java.lang.String headerInfoUserName = null;
        java.lang.String headerInfoAppName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three strings stay null, yet the colour and drawable
                // below are still computed from that null user name.
                if (headerInfo != null) {
                    // read headerInfo.appName
                    headerInfoAppName = headerInfo.getAppName();
                    // read headerInfo.initials
                    headerInfoInitials = headerInfo.getInitials();
                    // read headerInfo.userName
                    headerInfoUserName = headerInfo.getUserName();
                }


                // read AvatarManager.INSTANCE.getColor(headerInfo.userName)
                int headerInfoUserNameColor = com.zenrarel.qualiacmodule.utils.ui.AvatarManager.INSTANCE.getColor(headerInfoUserName);

                // read DrawableUtils.INSTANCE.getDrawableShape(getRoot().getContext(), 1, AvatarManager.INSTANCE.getColor(headerInfo.userName))
                bottomNavigationDrawerHeaderInitialAndroidViewViewGetContextDrawableInitialHeaderInfoUserNameAvatarManagerInsta = com.zenrarel.qualiacmodule.utils.ui.DrawableUtils.INSTANCE.getDrawableShape(getRoot().getContext(), 1, headerInfoUserNameColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both bits share the 0x3 mask, so a view model change and a full invalidation produce
            // the same four updates: background and initials on the initial view, app name on the
            // subtitle, user name on the title.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomNavigationDrawerHeaderInitial, bottomNavigationDrawerHeaderInitialAndroidViewViewGetContextDrawableInitialHeaderInfoUserNameAvatarManagerInsta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomNavigationDrawerHeaderInitial, headerInfoInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomNavigationDrawerHeaderSubtitle, headerInfoAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomNavigationDrawerHeaderTitle, headerInfoUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

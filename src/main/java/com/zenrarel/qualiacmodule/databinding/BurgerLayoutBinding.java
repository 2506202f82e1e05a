/*
 * Declares the typed view fields and the headerInfo variable for burger_layout, and leaves the
 * binding logic to a concrete subclass that implements setHeaderInfo. The static inflate and bind
 * overloads hand the layout id to the data binding runtime, which builds the concrete instance.
 * The overloads without a component argument pass the default data binding component, and the
 * deprecated ones accept any component typed as Object.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.viewmodel.BurgerFragmentViewModel;

public abstract class BurgerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBurgerMenuHeader;

  @NonNull
  public final TextView bottomNavigationDrawerHeaderInitial;

  @NonNull
  public final TextView bottomNavigationDrawerHeaderSubtitle;

  @NonNull
  public final TextView bottomNavigationDrawerHeaderTitle;

  @NonNull
  public final RecyclerView bottomNavigationDrawerRecycler;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final View view2;

  /**
   * Backing value for the headerInfo variable, written by setHeaderInfo in the implementation and
   * read by getHeaderInfo, so it is null until a view model is set.
   */
  @Bindable
  protected BurgerFragmentViewModel mHeaderInfo;

  /**
   * The subclass passes the views already resolved. _localFieldCount tells the base class how many
   * observable fields to track, and the implementation passes zero.
   */
  protected BurgerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBurgerMenuHeader, TextView bottomNavigationDrawerHeaderInitial,
      TextView bottomNavigationDrawerHeaderSubtitle,
      TextView bottomNavigationDrawerHeaderTitle,
      RecyclerView bottomNavigationDrawerRecycler, ImageView closeImageview, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBurgerMenuHeader = bottomBurgerMenuHeader;
    this.bottomNavigationDrawerHeaderInitial = bottomNavigationDrawerHeaderInitial;
    this.bottomNavigationDrawerHeaderSubtitle = bottomNavigationDrawerHeaderSubtitle;
    this.bottomNavigationDrawerHeaderTitle = bottomNavigationDrawerHeaderTitle;
    this.bottomNavigationDrawerRecycler = bottomNavigationDrawerRecycler;
    this.closeImageview = closeImageview;
    this.view2 = view2;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the header views are
   * refreshed later rather than inside this call.
   */
  public abstract void setHeaderInfo(@Nullable BurgerFragmentViewModel headerInfo);

  @Nullable
  public BurgerFragmentViewModel getHeaderInfo() {
    return mHeaderInfo;
  }

  @NonNull
  public static BurgerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @NonNull
  @Deprecated
  public static BurgerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates burger_layout into root, attaching it only if attachToRoot is true,
    // and returns the binding the data binding runtime creates for that layout.
    return ViewDataBinding.<BurgerLayoutBinding>inflateInternal(inflater, R.layout.burger_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BurgerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @NonNull
  @Deprecated
  public static BurgerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root carries no layout params from a container.
    return ViewDataBinding.<BurgerLayoutBinding>inflateInternal(inflater, R.layout.burger_layout, null, false, component);
  }

  @NonNull
  public static BurgerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @NonNull
  @Deprecated
  public static BurgerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view to its binding by layout id; the cast relies on the view
    // having been inflated from burger_layout.
    return (BurgerLayoutBinding)bind(component, view, R.layout.burger_layout);
  }
}

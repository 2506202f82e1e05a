/*
 * Declares the typed view fields and the view-model variable for the requisitions screen, plus the
 * static entry points that inflate or bind the fragment_requisitions layout. Every inflate
 * overload ends in inflateInternal, and every bind ends in the bind that takes a component. The
 * DataBindingUtil default component is used when none is given. The concrete subclass supplies
 * setViewModel and the binding logic.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRequisitionsBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy requisitionsEmpty;

  @NonNull
  public final TabLayout requisitionsTabLayout;

  @NonNull
  public final ViewPager2 requisitionsViewPager;

  @NonNull
  public final Toolbar toolRequisitions;

  /**
   * Holds the value last stored by the subclass's setViewModel. The getter returns it as is,
   * possibly null.
   */
  @Bindable
  protected RequisitionsViewModel mViewModel;

  /**
   * Subclasses pass the number of observable local fields and the views already found in the
   * inflated layout. The view fields are final and set only here.
   */
  protected FragmentRequisitionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy requisitionsEmpty, TabLayout requisitionsTabLayout,
      ViewPager2 requisitionsViewPager, Toolbar toolRequisitions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requisitionsEmpty = requisitionsEmpty;
    this.requisitionsTabLayout = requisitionsTabLayout;
    this.requisitionsViewPager = requisitionsViewPager;
    this.toolRequisitions = toolRequisitions;
  }

  public abstract void setViewModel(@Nullable RequisitionsViewModel viewModel);

  @Nullable
  public RequisitionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequisitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequisitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequisitionsBinding>inflateInternal(inflater, R.layout.fragment_requisitions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequisitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequisitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentRequisitionsBinding>inflateInternal(inflater, R.layout.fragment_requisitions, null, false, component);
  }

  public static FragmentRequisitionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequisitionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout maps to another binding class.
    return (FragmentRequisitionsBinding)bind(component, view, R.layout.fragment_requisitions);
  }
}

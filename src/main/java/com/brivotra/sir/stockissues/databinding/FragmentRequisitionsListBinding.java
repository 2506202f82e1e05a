/*
 * Declares the typed views and the three bindable variables of the requisitions list screen: an
 * included multi-selection actions bar, an empty-state stub, an EmptyRecyclerView and a
 * swipe-refresh container. Each variable has a getter here and an abstract setter left to the
 * concrete subclass. Static inflate and bind methods create or attach the binding for the
 * fragment_requisitions_list layout. They fall back to the default DataBindingUtil component when
 * none is passed.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.requisitions.RequisitionsViewModel;
import com.zenrarel.qualiacmodule.ui.EmptyRecyclerView;

public abstract class FragmentRequisitionsListBinding extends ViewDataBinding {
  /**
   * This is the binding of the included actions bar, not a plain view, so that layout's variables
   * are set through this object.
   */
  @NonNull
  public final MultiSelectionActionsBarBinding requisitionMultiSelectionBar;

  /**
   * Wraps the empty-state ViewStub, whose views exist only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy requisitionsEmpty;

  @NonNull
  public final EmptyRecyclerView requisitionsRecycler;

  @NonNull
  public final SwipeRefreshLayout requisitionsSwipeRefresh;

  /**
   * The three protected fields hold whatever the subclass setters last stored. The getters return
   * them unchanged, possibly null.
   */
  @Bindable
  protected RequisitionsViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mRemoveSelectionClickListener;

  @Bindable
  protected View.OnClickListener mMultipleIntegrationClickListener;

  /**
   * The views arrive already found in the inflated layout. The local field count tells the base
   * class how many observable values the subclass tracks.
   */
  protected FragmentRequisitionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiSelectionActionsBarBinding requisitionMultiSelectionBar,
      ViewStubProxy requisitionsEmpty, EmptyRecyclerView requisitionsRecycler,
      SwipeRefreshLayout requisitionsSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requisitionMultiSelectionBar = requisitionMultiSelectionBar;
    this.requisitionsEmpty = requisitionsEmpty;
    this.requisitionsRecycler = requisitionsRecycler;
    this.requisitionsSwipeRefresh = requisitionsSwipeRefresh;
  }

  public abstract void setViewModel(@Nullable RequisitionsViewModel viewModel);

  @Nullable
  public RequisitionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRemoveSelectionClickListener(
      @Nullable View.OnClickListener removeSelectionClickListener);

  @Nullable
  public View.OnClickListener getRemoveSelectionClickListener() {
    return mRemoveSelectionClickListener;
  }

  public abstract void setMultipleIntegrationClickListener(
      @Nullable View.OnClickListener multipleIntegrationClickListener);

  @Nullable
  public View.OnClickListener getMultipleIntegrationClickListener() {
    return mMultipleIntegrationClickListener;
  }

  @NonNull
  public static FragmentRequisitionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. The overload below does the work through inflateInternal
    // with the list layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequisitionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequisitionsListBinding>inflateInternal(inflater, R.layout.fragment_requisitions_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequisitionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequisitionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<FragmentRequisitionsListBinding>inflateInternal(inflater, R.layout.fragment_requisitions_list, null, false, component);
  }

  public static FragmentRequisitionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequisitionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view whose layout maps to a different binding type fails at this cast.
    return (FragmentRequisitionsListBinding)bind(component, view, R.layout.fragment_requisitions_list);
  }
}

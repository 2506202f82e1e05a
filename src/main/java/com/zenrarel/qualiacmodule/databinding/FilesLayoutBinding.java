/*
 * Declares the data-binding class for the files layout: public fields for an add button, a
 * swipe-to-refresh container, a recycler and a lazily inflated empty view, plus a bindable
 * EntityDocumentViewModel slot. The static inflate and bind methods route through ViewDataBinding
 * with the files_layout resource, and the overloads without a component argument fill in
 * DataBindingUtil's default component. The class is abstract, and setViewModel has no body here,
 * so the instance returned by inflate or bind is a concrete subclass that implements it.
 */
package com.zenrarel.qualiacmodule.databinding;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.ui.EmptyRecyclerView;
import com.zenrarel.qualiacmodule.viewmodel.EntityDocumentViewModel;

public abstract class FilesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton documentsBtnAdd;

  /**
   * A ViewStubProxy wraps a ViewStub whose layout is inflated only on demand, so the view behind
   * it may not exist until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy documentsEmptyView;

  @NonNull
  public final EmptyRecyclerView documentsRecycler;

  @NonNull
  public final SwipeRefreshLayout documentsRefreshView;

  /**
   * Stays null until setViewModel is called on the concrete binding; getViewModel returns whatever
   * is currently stored here.
   */
  @Bindable
  protected EntityDocumentViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size the tracking of
   * observable fields the layout binds to.
   */
  protected FilesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton documentsBtnAdd, ViewStubProxy documentsEmptyView,
      EmptyRecyclerView documentsRecycler, SwipeRefreshLayout documentsRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentsBtnAdd = documentsBtnAdd;
    this.documentsEmptyView = documentsEmptyView;
    this.documentsRecycler = documentsRecycler;
    this.documentsRefreshView = documentsRefreshView;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel and requests a
   * rebind of the layout's expressions.
   */
  public abstract void setViewModel(@Nullable EntityDocumentViewModel viewModel);

  @Nullable
  public EntityDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates files_layout and builds the binding for it; the generic argument
    // fixes the return type without a cast at the call site.
    return ViewDataBinding.<FilesLayoutBinding>inflateInternal(inflater, R.layout.files_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with no parent and no attach, leaving the root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilesLayoutBinding>inflateInternal(inflater, R.layout.files_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated from files_layout, using the default component.
   */
  public static FilesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FilesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind takes the layout id to select the binding, and the result is cast to
    // this type; a view from another layout would not yield a FilesLayoutBinding.
    return (FilesLayoutBinding)bind(component, view, R.layout.files_layout);
  }
}

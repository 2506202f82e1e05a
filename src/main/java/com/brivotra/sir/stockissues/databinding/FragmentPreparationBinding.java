/*
 * Defines the typed handle for the preparation screen layout. It holds six final view references
 * and two bindable view-model slots, and offers static factories that either inflate
 * R.layout.fragment_preparation or attach to a view already inflated from it. Subclasses supply
 * the two setters, and the getters here only read the protected fields back. Callers must inflate
 * or bind first and then assign the view models, because the setters are instance methods on the
 * returned object.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.preparation.PreparationNavigationViewModel;
import com.brivotra.sir.stockissues.ui.preparation.PreparationViewModel;

public abstract class FragmentPreparationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout preparationBottomLayout;

  @NonNull
  public final View preparationButtonDivider;

  @NonNull
  public final Button preparationSaveButton;

  @NonNull
  public final ViewPager2 preparationViewPager;

  @NonNull
  public final StockIssuesArticleEditionNavigationLayoutBinding stockIssuesArticleEditionNavigation;

  @NonNull
  public final Toolbar toolPreparation;

  /**
   * Holds whatever setNavigationViewModel last stored, and is null until a model is set.
   */
  @Bindable
  protected PreparationNavigationViewModel mNavigationViewModel;

  @Bindable
  protected PreparationViewModel mPreparationViewModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the base class how many observed child slots the subclass tracks.
   */
  protected FragmentPreparationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout preparationBottomLayout, View preparationButtonDivider,
      Button preparationSaveButton, ViewPager2 preparationViewPager,
      StockIssuesArticleEditionNavigationLayoutBinding stockIssuesArticleEditionNavigation,
      Toolbar toolPreparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preparationBottomLayout = preparationBottomLayout;
    this.preparationButtonDivider = preparationButtonDivider;
    this.preparationSaveButton = preparationSaveButton;
    this.preparationViewPager = preparationViewPager;
    this.stockIssuesArticleEditionNavigation = stockIssuesArticleEditionNavigation;
    this.toolPreparation = toolPreparation;
  }

  /**
   * The implementations in FragmentPreparationBindingImpl and
   * FragmentPreparationBindingSw380dpImpl store the model, mark it dirty and queue a rebind, which
   * later passes it to the included navigation layout.
   */
  public abstract void setNavigationViewModel(
      @Nullable PreparationNavigationViewModel navigationViewModel);

  @Nullable
  public PreparationNavigationViewModel getNavigationViewModel() {
    return mNavigationViewModel;
  }

  public abstract void setPreparationViewModel(
      @Nullable PreparationViewModel preparationViewModel);

  @Nullable
  public PreparationViewModel getPreparationViewModel() {
    return mPreparationViewModel;
  }

  @NonNull
  public static FragmentPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view, and the
    // view is not added to it.
    return ViewDataBinding.<FragmentPreparationBinding>inflateInternal(inflater, R.layout.fragment_preparation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentPreparationBinding>inflateInternal(inflater, R.layout.fragment_preparation, null, false, component);
  }

  public static FragmentPreparationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreparationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_preparation, and the cast relies on the base
    // lookup returning the binding class tied to that layout.
    return (FragmentPreparationBinding)bind(component, view, R.layout.fragment_preparation);
  }
}

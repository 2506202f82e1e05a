/*
 * Base type for the item_container_boarding layout, holding its image view and the OnBoardingItem
 * view model. The subclass implements setViewModel, and getViewModel returns whatever that setter
 * last stored in mViewModel. The static inflate and bind overloads all pass this layout's id to
 * the library, using the default component unless one is given.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.utils.ui.onboarding.OnBoardingItem;

/**
 * Abstract binding for the item_container_boarding layout (one on-boarding page), with the
 * variable viewModel. The image is set by the adapter, the texts by ItemContainerBoardingBindingImpl.
 */
public abstract class ItemContainerBoardingBinding extends ViewDataBinding {
  /**
   * Exposed as a field because the image has an id in the layout; the subclass passes it in from
   * its bindings array.
   */
  @NonNull
  public final ImageView onBoardingItemImage;

  @Bindable
  protected OnBoardingItem mViewModel;

  protected ItemContainerBoardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView onBoardingItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onBoardingItemImage = onBoardingItemImage;
  }

  public abstract void setViewModel(@Nullable OnBoardingItem viewModel);

  @Nullable
  public OnBoardingItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContainerBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated page to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContainerBoardingBinding>inflateInternal(inflater, R.layout.item_container_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContainerBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemContainerBoardingBinding>inflateInternal(inflater, R.layout.item_container_boarding, null, false, component);
  }

  public static ItemContainerBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view inflated from item_container_boarding.
    return (ItemContainerBoardingBinding)bind(component, view, R.layout.item_container_boarding);
  }
}

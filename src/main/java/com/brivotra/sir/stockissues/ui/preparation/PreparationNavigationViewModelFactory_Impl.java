/*
 * Implements PreparationNavigationViewModelFactory by forwarding create(Application) to a
 * PreparationNavigationViewModel_Factory. The static create wraps one new instance in an
 * InstanceFactory, so the resulting Provider returns that same object on every get().
 */
package com.brivotra.sir.stockissues.ui.preparation;

import android.app.Application;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PreparationNavigationViewModelFactory_Impl implements PreparationNavigationViewModelFactory {
  private final PreparationNavigationViewModel_Factory delegateFactory;

  PreparationNavigationViewModelFactory_Impl(
      PreparationNavigationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PreparationNavigationViewModel create(Application context) {
    return delegateFactory.get(context);
  }

  public static Provider<PreparationNavigationViewModelFactory> create(
      PreparationNavigationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PreparationNavigationViewModelFactory_Impl(delegateFactory));
  }
}

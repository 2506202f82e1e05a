/*
 * Implements PreparationViewModelFactory by passing the application, order id and in-house
 * requisition flag straight to PreparationViewModel_Factory.get, which adds the injected
 * repositories. The static create wraps one instance in an InstanceFactory whose Provider always
 * hands back that instance.
 */
package com.brivotra.sir.stockissues.ui.preparation;

import android.app.Application;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PreparationViewModelFactory_Impl implements PreparationViewModelFactory {
  private final PreparationViewModel_Factory delegateFactory;

  PreparationViewModelFactory_Impl(PreparationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PreparationViewModel create(Application context, long orderId,
      boolean isInHouseRequisition) {
    return delegateFactory.get(context, orderId, isInHouseRequisition);
  }

  public static Provider<PreparationViewModelFactory> create(
      PreparationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PreparationViewModelFactory_Impl(delegateFactory));
  }
}

/*
 * Adapts RequisitionsViewModel_Factory to RequisitionsViewModelFactory, passing the entity,
 * warehouse and integrationProcess strings straight through to the delegate.
 */
package com.brivotra.sir.stockissues.ui.requisitions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RequisitionsViewModelFactory_Impl implements RequisitionsViewModelFactory {
  private final RequisitionsViewModel_Factory delegateFactory;

  RequisitionsViewModelFactory_Impl(RequisitionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RequisitionsViewModel create(String entity, String warehouse, String integrationProcess) {
    // The argument order must match the delegate's get(entity, warehouse, integrationProcess). All
    // three are Strings, so a swap would still compile.
    return delegateFactory.get(entity, warehouse, integrationProcess);
  }

  public static Provider<RequisitionsViewModelFactory> create(
      RequisitionsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get() on the returned Provider yields the
    // same object.
    return InstanceFactory.create(new RequisitionsViewModelFactory_Impl(delegateFactory));
  }
}

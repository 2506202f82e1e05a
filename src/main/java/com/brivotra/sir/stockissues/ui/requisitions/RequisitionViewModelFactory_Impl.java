/*
 * Adapts RequisitionViewModel_Factory to the RequisitionViewModelFactory interface, so callers can
 * pass a requisition id at runtime and get back a ready view model.
 */
package com.brivotra.sir.stockissues.ui.requisitions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RequisitionViewModelFactory_Impl implements RequisitionViewModelFactory {
  private final RequisitionViewModel_Factory delegateFactory;

  RequisitionViewModelFactory_Impl(RequisitionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RequisitionViewModel create(long requisitionId) {
    return delegateFactory.get(requisitionId);
  }

  public static Provider<RequisitionViewModelFactory> create(
      RequisitionViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get() on the returned Provider hands
    // back the same object.
    return InstanceFactory.create(new RequisitionViewModelFactory_Impl(delegateFactory));
  }
}

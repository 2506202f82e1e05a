/*
 * Sets the RequisitionsViewModelFactory field of a RequisitionsFragment from a Provider held since
 * construction. injectMembers fetches one value on each call and hands it to the static setter.
 */
package com.brivotra.sir.stockissues.ui.requisitions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionsFragment_MembersInjector implements MembersInjector<RequisitionsFragment> {
  private final Provider<RequisitionsViewModelFactory> requisitionsViewModelFactoryProvider;

  public RequisitionsFragment_MembersInjector(
      Provider<RequisitionsViewModelFactory> requisitionsViewModelFactoryProvider) {
    this.requisitionsViewModelFactoryProvider = requisitionsViewModelFactoryProvider;
  }

  public static MembersInjector<RequisitionsFragment> create(
      Provider<RequisitionsViewModelFactory> requisitionsViewModelFactoryProvider) {
    return new RequisitionsFragment_MembersInjector(requisitionsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequisitionsFragment instance) {
    // get() runs on every injection, so each fragment receives whatever the Provider returns at
    // that moment.
    injectRequisitionsViewModelFactory(instance, requisitionsViewModelFactoryProvider.get());
  }

  public static void injectRequisitionsViewModelFactory(RequisitionsFragment instance,
      RequisitionsViewModelFactory requisitionsViewModelFactory) {
    // Plain field assignment: the field must be visible within this package, and a null argument
    // is stored as it is.
    instance.requisitionsViewModelFactory = requisitionsViewModelFactory;
  }
}

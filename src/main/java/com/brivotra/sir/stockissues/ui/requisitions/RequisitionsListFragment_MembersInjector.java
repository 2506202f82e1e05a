/*
 * Sets the RequisitionsViewModelFactory field of a RequisitionsListFragment from a Provider held
 * since construction. injectMembers fetches one value on each call and hands it to the static
 * setter, which can also be used directly.
 */
package com.brivotra.sir.stockissues.ui.requisitions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionsListFragment_MembersInjector implements MembersInjector<RequisitionsListFragment> {
  private final Provider<RequisitionsViewModelFactory> requisitionsViewModelFactoryProvider;

  public RequisitionsListFragment_MembersInjector(
      Provider<RequisitionsViewModelFactory> requisitionsViewModelFactoryProvider) {
    this.requisitionsViewModelFactoryProvider = requisitionsViewModelFactoryProvider;
  }

  public static MembersInjector<RequisitionsListFragment> create(
      Provider<RequisitionsViewModelFactory> requisitionsViewModelFactoryProvider) {
    return new RequisitionsListFragment_MembersInjector(requisitionsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequisitionsListFragment instance) {
    // get() is called here, at injection time, rather than in the constructor, so building the
    // injector never touches the Provider.
    injectRequisitionsViewModelFactory(instance, requisitionsViewModelFactoryProvider.get());
  }

  public static void injectRequisitionsViewModelFactory(RequisitionsListFragment instance,
      RequisitionsViewModelFactory requisitionsViewModelFactory) {
    // Direct write from the same package, so the field cannot be private. A null value is stored
    // without any check.
    instance.requisitionsViewModelFactory = requisitionsViewModelFactory;
  }
}

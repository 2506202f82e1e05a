/*
 * Fills EditArticleFragment's salesOrderArticleEditionViewModelFactory field after the fragment
 * exists, using a provider given at construction. injectMembers fetches a factory from the
 * provider and passes it to the static setter, which writes the field directly, so that field
 * cannot be private.
 */
package com.brivotra.sir.stockissues.ui.preparation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditArticleFragment_MembersInjector implements MembersInjector<EditArticleFragment> {
  private final Provider<SalesOrderArticleEditionViewModelFactory> salesOrderArticleEditionViewModelFactoryProvider;

  public EditArticleFragment_MembersInjector(
      Provider<SalesOrderArticleEditionViewModelFactory> salesOrderArticleEditionViewModelFactoryProvider) {
    this.salesOrderArticleEditionViewModelFactoryProvider = salesOrderArticleEditionViewModelFactoryProvider;
  }

  public static MembersInjector<EditArticleFragment> create(
      Provider<SalesOrderArticleEditionViewModelFactory> salesOrderArticleEditionViewModelFactoryProvider) {
    return new EditArticleFragment_MembersInjector(salesOrderArticleEditionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditArticleFragment instance) {
    injectSalesOrderArticleEditionViewModelFactory(instance, salesOrderArticleEditionViewModelFactoryProvider.get());
  }

  public static void injectSalesOrderArticleEditionViewModelFactory(
      EditArticleFragment instance,
      SalesOrderArticleEditionViewModelFactory salesOrderArticleEditionViewModelFactory) {
    // Overwrites any value already held, so injecting twice replaces the first factory with the
    // one the provider returned later.
    instance.salesOrderArticleEditionViewModelFactory = salesOrderArticleEditionViewModelFactory;
  }
}

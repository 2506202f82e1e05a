/*
 * Fills the stockMovementArticlesViewModelFactory field of a StockMovementArticlesFragment.
 * injectMembers reads the factory from the held provider and passes it to the static setter, which
 * assigns the field directly. That field must not be private, and it holds nothing until
 * injectMembers has run.
 */
package com.brivotra.sir.stockissues.ui.stockmovements;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockMovementArticlesFragment_MembersInjector implements MembersInjector<StockMovementArticlesFragment> {
  private final Provider<StockMovementArticlesViewModelFactory> stockMovementArticlesViewModelFactoryProvider;

  public StockMovementArticlesFragment_MembersInjector(
      Provider<StockMovementArticlesViewModelFactory> stockMovementArticlesViewModelFactoryProvider) {
    this.stockMovementArticlesViewModelFactoryProvider = stockMovementArticlesViewModelFactoryProvider;
  }

  public static MembersInjector<StockMovementArticlesFragment> create(
      Provider<StockMovementArticlesViewModelFactory> stockMovementArticlesViewModelFactoryProvider) {
    return new StockMovementArticlesFragment_MembersInjector(stockMovementArticlesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StockMovementArticlesFragment instance) {
    // The provider is read on each injection, not once at construction.
    injectStockMovementArticlesViewModelFactory(instance, stockMovementArticlesViewModelFactoryProvider.get());
  }

  public static void injectStockMovementArticlesViewModelFactory(
      StockMovementArticlesFragment instance,
      StockMovementArticlesViewModelFactory stockMovementArticlesViewModelFactory) {
    // Direct assignment with no null check, so whatever the provider returned, null included, is
    // stored.
    instance.stockMovementArticlesViewModelFactory = stockMovementArticlesViewModelFactory;
  }
}

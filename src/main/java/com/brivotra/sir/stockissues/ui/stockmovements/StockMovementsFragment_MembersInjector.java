/*
 * Fills the stockMovementViewModelFactory field of a StockMovementsFragment. injectMembers reads
 * the factory from the held provider and passes it to the static setter, which assigns the field
 * directly. The field must not be private and is unset before injectMembers runs.
 */
package com.brivotra.sir.stockissues.ui.stockmovements;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockMovementsFragment_MembersInjector implements MembersInjector<StockMovementsFragment> {
  private final Provider<StockMovementsViewModelFactory> stockMovementViewModelFactoryProvider;

  public StockMovementsFragment_MembersInjector(
      Provider<StockMovementsViewModelFactory> stockMovementViewModelFactoryProvider) {
    this.stockMovementViewModelFactoryProvider = stockMovementViewModelFactoryProvider;
  }

  public static MembersInjector<StockMovementsFragment> create(
      Provider<StockMovementsViewModelFactory> stockMovementViewModelFactoryProvider) {
    return new StockMovementsFragment_MembersInjector(stockMovementViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StockMovementsFragment instance) {
    injectStockMovementViewModelFactory(instance, stockMovementViewModelFactoryProvider.get());
  }

  public static void injectStockMovementViewModelFactory(StockMovementsFragment instance,
      StockMovementsViewModelFactory stockMovementViewModelFactory) {
    // Direct assignment with no null check, so a null factory would be stored as is.
    instance.stockMovementViewModelFactory = stockMovementViewModelFactory;
  }
}

/*
 * Fills the movementArticleEditionViewModelFactory field of an EditStockMovementArticleFragment.
 * injectMembers reads the factory from the held provider and hands it to the static setter, which
 * writes the field directly. The field must therefore not be private, and it stays unset until
 * injectMembers runs.
 */
package com.brivotra.sir.stockissues.ui.stockmovements;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStockMovementArticleFragment_MembersInjector implements MembersInjector<EditStockMovementArticleFragment> {
  private final Provider<MovementArticleEditionViewModelFactory> movementArticleEditionViewModelFactoryProvider;

  public EditStockMovementArticleFragment_MembersInjector(
      Provider<MovementArticleEditionViewModelFactory> movementArticleEditionViewModelFactoryProvider) {
    this.movementArticleEditionViewModelFactoryProvider = movementArticleEditionViewModelFactoryProvider;
  }

  public static MembersInjector<EditStockMovementArticleFragment> create(
      Provider<MovementArticleEditionViewModelFactory> movementArticleEditionViewModelFactoryProvider) {
    return new EditStockMovementArticleFragment_MembersInjector(movementArticleEditionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditStockMovementArticleFragment instance) {
    // The provider is read once per injection, so a fragment injected twice gets whatever the
    // provider returns on the second read.
    injectMovementArticleEditionViewModelFactory(instance, movementArticleEditionViewModelFactoryProvider.get());
  }

  public static void injectMovementArticleEditionViewModelFactory(
      EditStockMovementArticleFragment instance,
      MovementArticleEditionViewModelFactory movementArticleEditionViewModelFactory) {
    // Plain field assignment with no null check, so a null factory is stored as is.
    instance.movementArticleEditionViewModelFactory = movementArticleEditionViewModelFactory;
  }
}

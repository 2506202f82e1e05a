/*
 * Sets two fields on PreparationFragment after it is created: the navigation ViewModel factory and
 * the preparation ViewModel factory. Each comes from its own provider, held from construction.
 * injectMembers asks both providers and passes the results to static setters that assign the
 * fields directly, so those fields cannot be private. Each static setter can also be called on its
 * own to set one field without touching the other.
 */
package com.brivotra.sir.stockissues.ui.preparation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreparationFragment_MembersInjector implements MembersInjector<PreparationFragment> {
  private final Provider<PreparationNavigationViewModelFactory> preparationNavigationViewModelFactoryProvider;

  private final Provider<PreparationViewModelFactory> preparationViewModelFactoryProvider;

  public PreparationFragment_MembersInjector(
      Provider<PreparationNavigationViewModelFactory> preparationNavigationViewModelFactoryProvider,
      Provider<PreparationViewModelFactory> preparationViewModelFactoryProvider) {
    this.preparationNavigationViewModelFactoryProvider = preparationNavigationViewModelFactoryProvider;
    this.preparationViewModelFactoryProvider = preparationViewModelFactoryProvider;
  }

  public static MembersInjector<PreparationFragment> create(
      Provider<PreparationNavigationViewModelFactory> preparationNavigationViewModelFactoryProvider,
      Provider<PreparationViewModelFactory> preparationViewModelFactoryProvider) {
    return new PreparationFragment_MembersInjector(preparationNavigationViewModelFactoryProvider, preparationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreparationFragment instance) {
    // The navigation factory is set before the preparation factory. Neither setter reads the other
    // field, so this order carries no dependency between them.
    injectPreparationNavigationViewModelFactory(instance, preparationNavigationViewModelFactoryProvider.get());
    injectPreparationViewModelFactory(instance, preparationViewModelFactoryProvider.get());
  }

  public static void injectPreparationNavigationViewModelFactory(PreparationFragment instance,
      PreparationNavigationViewModelFactory preparationNavigationViewModelFactory) {
    instance.preparationNavigationViewModelFactory = preparationNavigationViewModelFactory;
  }

  public static void injectPreparationViewModelFactory(PreparationFragment instance,
      PreparationViewModelFactory preparationViewModelFactory) {
    instance.preparationViewModelFactory = preparationViewModelFactory;
  }
}

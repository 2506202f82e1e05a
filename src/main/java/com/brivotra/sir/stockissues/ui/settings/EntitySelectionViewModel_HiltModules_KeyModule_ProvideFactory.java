/*
 * Serves the EntitySelectionViewModel key string as a Dagger Factory. Both get and provide call
 * KeyModule.provide and pass its result through a non-null check, and create always returns one
 * shared factory.
 */
package com.brivotra.sir.stockissues.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntitySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntitySelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EntitySelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization of this holder builds the shared factory once, the first time create
   * runs.
   */
  private static final class InstanceHolder {
    private static final EntitySelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntitySelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

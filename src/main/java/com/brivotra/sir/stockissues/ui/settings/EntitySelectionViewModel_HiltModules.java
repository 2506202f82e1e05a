/*
 * Registers EntitySelectionViewModel with Hilt through two Dagger modules. KeyModule adds the
 * class-name string to a set of keys, and BindsModule maps the same string to the view model under
 * the ViewModel type.
 */
package com.brivotra.sir.stockissues.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EntitySelectionViewModel_HiltModules {
  private EntitySelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brivotra.sir.stockissues.ui.settings.EntitySelectionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string from KeyModule.provide, or the key set and the map stop
     * matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.brivotra.sir.stockissues.ui.settings.EntitySelectionViewModel")
    public abstract ViewModel binds(EntitySelectionViewModel vm);
  }
}

/*
 * Registers DashboardViewModel with Hilt. KeyModule adds the ViewModel's class name to a set of
 * keys, and BindsModule binds the ViewModel into a map under that same string key. The string in
 * provide() and the @StringKey value must match exactly for the two entries to line up.
 */
package com.brivotra.sir.stockissues.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brivotra.sir.stockissues.ui.main.DashboardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brivotra.sir.stockissues.ui.main.DashboardViewModel")
    public abstract ViewModel binds(DashboardViewModel vm);
  }
}

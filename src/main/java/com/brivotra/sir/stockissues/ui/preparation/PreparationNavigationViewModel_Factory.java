/*
 * Builds a PreparationNavigationViewModel from an Application passed by the caller. It holds no
 * state and no providers; get and newInstance both call the constructor with that application,
 * giving a new ViewModel each time.
 */
package com.brivotra.sir.stockissues.ui.preparation;

import android.app.Application;

public final class PreparationNavigationViewModel_Factory {
  public PreparationNavigationViewModel_Factory() {
  }

  public PreparationNavigationViewModel get(Application context) {
    return newInstance(context);
  }

  public static PreparationNavigationViewModel_Factory create() {
    return new PreparationNavigationViewModel_Factory();
  }

  public static PreparationNavigationViewModel newInstance(Application context) {
    return new PreparationNavigationViewModel(context);
  }
}

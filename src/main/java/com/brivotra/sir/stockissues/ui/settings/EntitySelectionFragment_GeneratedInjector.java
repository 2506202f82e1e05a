/*
 * Declares the hook a component calls to inject an EntitySelectionFragment's dependencies.
 */
package com.brivotra.sir.stockissues.ui.settings;

public interface EntitySelectionFragment_GeneratedInjector {
  void injectEntitySelectionFragment(EntitySelectionFragment entitySelectionFragment);
}

/*
 * Declares the hook through which Hilt injects dependencies into PreparationFragment.
 */
package com.brivotra.sir.stockissues.ui.preparation;

public interface PreparationFragment_GeneratedInjector {
  void injectPreparationFragment(PreparationFragment preparationFragment);
}

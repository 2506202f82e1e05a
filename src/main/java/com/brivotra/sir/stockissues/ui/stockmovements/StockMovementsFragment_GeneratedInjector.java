/*
 * Declares the hook a component calls to inject a StockMovementsFragment's dependencies.
 */
package com.brivotra.sir.stockissues.ui.stockmovements;

public interface StockMovementsFragment_GeneratedInjector {
  void injectStockMovementsFragment(StockMovementsFragment stockMovementsFragment);
}

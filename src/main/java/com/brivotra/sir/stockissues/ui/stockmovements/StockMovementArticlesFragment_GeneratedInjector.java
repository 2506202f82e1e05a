/*
 * Declares the hook a component calls to inject a StockMovementArticlesFragment's dependencies.
 */
package com.brivotra.sir.stockissues.ui.stockmovements;

public interface StockMovementArticlesFragment_GeneratedInjector {
  void injectStockMovementArticlesFragment(
      StockMovementArticlesFragment stockMovementArticlesFragment);
}

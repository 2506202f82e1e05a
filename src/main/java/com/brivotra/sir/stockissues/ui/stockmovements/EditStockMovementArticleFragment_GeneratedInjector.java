/*
 * Declares the hook a component calls to inject an EditStockMovementArticleFragment's
 * dependencies.
 */
package com.brivotra.sir.stockissues.ui.stockmovements;

public interface EditStockMovementArticleFragment_GeneratedInjector {
  void injectEditStockMovementArticleFragment(
      EditStockMovementArticleFragment editStockMovementArticleFragment);
}

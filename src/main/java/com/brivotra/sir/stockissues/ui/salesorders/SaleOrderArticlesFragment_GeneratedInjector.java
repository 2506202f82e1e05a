/*
 * Declares one entry point that takes a SaleOrderArticlesFragment so its injectable fields can be
 * filled.
 */
package com.brivotra.sir.stockissues.ui.salesorders;

public interface SaleOrderArticlesFragment_GeneratedInjector {
  void injectSaleOrderArticlesFragment(SaleOrderArticlesFragment saleOrderArticlesFragment);
}

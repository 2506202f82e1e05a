/*
 * Declares one method that takes a StockIssuesApplication instance to inject into.
 */
package com.brivotra.sir.stockissues;

public interface StockIssuesApplication_GeneratedInjector {
  void injectStockIssuesApplication(StockIssuesApplication stockIssuesApplication);
}

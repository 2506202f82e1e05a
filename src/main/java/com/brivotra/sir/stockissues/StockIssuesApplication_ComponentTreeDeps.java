/*
 * Empty final class with no members; it carries no state or behavior.
 */
package com.brivotra.sir.stockissues;

public final class StockIssuesApplication_ComponentTreeDeps {
}

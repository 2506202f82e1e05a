/*
 * Declares one entry point that takes a RequisitionsFragment so its injectable fields can be
 * filled.
 */
package com.brivotra.sir.stockissues.ui.requisitions;

public interface RequisitionsFragment_GeneratedInjector {
  void injectRequisitionsFragment(RequisitionsFragment requisitionsFragment);
}

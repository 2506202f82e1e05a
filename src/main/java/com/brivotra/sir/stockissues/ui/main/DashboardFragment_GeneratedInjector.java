/*
 * Declares the hook through which Hilt injects dependencies into DashboardFragment.
 */
package com.brivotra.sir.stockissues.ui.main;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}

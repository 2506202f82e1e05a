/*
 * Declares the hook through which Hilt injects dependencies into MainActivity.
 */
package com.brivotra.sir.stockissues.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

/*
 * Declares the hook through which Hilt injects dependencies into InitActivity.
 */
package com.brivotra.sir.stockissues.ui;

public interface InitActivity_GeneratedInjector {
  void injectInitActivity(InitActivity initActivity);
}

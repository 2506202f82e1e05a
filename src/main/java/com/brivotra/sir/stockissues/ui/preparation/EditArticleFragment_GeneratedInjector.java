/*
 * Declares the hook through which Hilt injects dependencies into EditArticleFragment.
 */
package com.brivotra.sir.stockissues.ui.preparation;

public interface EditArticleFragment_GeneratedInjector {
  void injectEditArticleFragment(EditArticleFragment editArticleFragment);
}

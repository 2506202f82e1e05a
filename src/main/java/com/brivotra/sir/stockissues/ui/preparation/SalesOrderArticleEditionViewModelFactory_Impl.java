/*
 * Implements SalesOrderArticleEditionViewModelFactory on top of ArticleEditionViewModel_Factory.
 * create passes the application, view pager position, article identifier and in-house requisition
 * flag through unchanged, and the delegate adds both repositories. The static create returns an
 * InstanceFactory Provider that yields this single wrapper on every get(), which is the kind of
 * Provider EditArticleFragment_MembersInjector accepts.
 */
package com.brivotra.sir.stockissues.ui.preparation;

import android.app.Application;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SalesOrderArticleEditionViewModelFactory_Impl implements SalesOrderArticleEditionViewModelFactory {
  private final ArticleEditionViewModel_Factory delegateFactory;

  SalesOrderArticleEditionViewModelFactory_Impl(
      ArticleEditionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticleEditionViewModel create(Application application, int viewPagerPosition,
      String articleIdentifier, boolean isFromInHouseRequisition) {
    return delegateFactory.get(application, viewPagerPosition, articleIdentifier, isFromInHouseRequisition);
  }

  public static Provider<SalesOrderArticleEditionViewModelFactory> create(
      ArticleEditionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SalesOrderArticleEditionViewModelFactory_Impl(delegateFactory));
  }
}

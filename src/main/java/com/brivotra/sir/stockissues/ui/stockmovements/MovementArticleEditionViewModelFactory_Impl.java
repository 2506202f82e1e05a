/*
 * Implements MovementArticleEditionViewModelFactory by forwarding articleId and movementDate to
 * MovementArticleEditionViewModel_Factory.get, which supplies the repositories. The static create
 * wraps one instance in an InstanceFactory so each provider lookup returns it.
 */
package com.brivotra.sir.stockissues.ui.stockmovements;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MovementArticleEditionViewModelFactory_Impl implements MovementArticleEditionViewModelFactory {
  private final MovementArticleEditionViewModel_Factory delegateFactory;

  MovementArticleEditionViewModelFactory_Impl(
      MovementArticleEditionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MovementArticleEditionViewModel create(Integer articleId, String movementDate) {
    // articleId is a boxed Integer, so a null id reaches the view model unchanged.
    return delegateFactory.get(articleId, movementDate);
  }

  public static Provider<MovementArticleEditionViewModelFactory> create(
      MovementArticleEditionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MovementArticleEditionViewModelFactory_Impl(delegateFactory));
  }
}

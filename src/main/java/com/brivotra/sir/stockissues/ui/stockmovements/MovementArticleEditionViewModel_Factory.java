/*
 * Builds MovementArticleEditionViewModel objects from two repositories, taken from providers, plus
 * an article id and movement date from the caller. get reads both providers on each call and
 * forwards everything to newInstance, so every call makes a new view model.
 */
package com.brivotra.sir.stockissues.ui.stockmovements;

import com.brivotra.sir.stockissues.data.repository.SettingsRepository;
import com.brivotra.sir.stockissues.data.repository.StockIssuesRepository;

import javax.inject.Provider;

public final class MovementArticleEditionViewModel_Factory {
  private final Provider<StockIssuesRepository> repositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public MovementArticleEditionViewModel_Factory(Provider<StockIssuesRepository> repositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public MovementArticleEditionViewModel get(Integer articleId, String movementDate) {
    // Repositories go in the order StockIssuesRepository, then SettingsRepository, matching
    // newInstance and the view model constructor. Both providers are read before the view model is
    // built.
    return newInstance(repositoryProvider.get(), settingsRepositoryProvider.get(), articleId, movementDate);
  }

  public static MovementArticleEditionViewModel_Factory create(
      Provider<StockIssuesRepository> repositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new MovementArticleEditionViewModel_Factory(repositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Lets a view model be built with both repositories passed in directly, with no providers
   * involved.
   */
  public static MovementArticleEditionViewModel newInstance(StockIssuesRepository repository,
      SettingsRepository settingsRepository, Integer articleId, String movementDate) {
    return new MovementArticleEditionViewModel(repository, settingsRepository, articleId, movementDate);
  }
}

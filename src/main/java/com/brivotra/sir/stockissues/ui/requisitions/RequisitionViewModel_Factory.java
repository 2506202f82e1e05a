/*
 * Builds RequisitionViewModel objects by combining a repository drawn from a Provider with a
 * requisition id supplied on each call.
 */
package com.brivotra.sir.stockissues.ui.requisitions;

import com.brivotra.sir.stockissues.data.repository.InHouseRequisitionsRepository;

import javax.inject.Provider;

public final class RequisitionViewModel_Factory {
  private final Provider<InHouseRequisitionsRepository> repositoryProvider;

  public RequisitionViewModel_Factory(Provider<InHouseRequisitionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public RequisitionViewModel get(long requisitionId) {
    // The repository is fetched on each call, at the moment the view model is created, and this
    // class never caches it.
    return newInstance(repositoryProvider.get(), requisitionId);
  }

  public static RequisitionViewModel_Factory create(
      Provider<InHouseRequisitionsRepository> repositoryProvider) {
    return new RequisitionViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a Provider.
   * The id is passed through unchanged.
   */
  public static RequisitionViewModel newInstance(InHouseRequisitionsRepository repository,
      long requisitionId) {
    return new RequisitionViewModel(repository, requisitionId);
  }
}

/*
 * Builds RequisitionsViewModel objects from a repository drawn from a Provider plus three strings
 * supplied on each call. The strings are the entity, the warehouse and the integration process.
 */
package com.brivotra.sir.stockissues.ui.requisitions;

import com.brivotra.sir.stockissues.data.repository.InHouseRequisitionsRepository;

import javax.inject.Provider;

public final class RequisitionsViewModel_Factory {
  private final Provider<InHouseRequisitionsRepository> repositoryProvider;

  public RequisitionsViewModel_Factory(Provider<InHouseRequisitionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public RequisitionsViewModel get(String entity, String warehouse, String integrationProcess) {
    // A repository is requested from the Provider on every call, so each view model gets whatever
    // the Provider returns at that moment.
    return newInstance(repositoryProvider.get(), entity, warehouse, integrationProcess);
  }

  public static RequisitionsViewModel_Factory create(
      Provider<InHouseRequisitionsRepository> repositoryProvider) {
    return new RequisitionsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can construct the view model without a Provider. The
   * three strings pass through in the same order.
   */
  public static RequisitionsViewModel newInstance(InHouseRequisitionsRepository repository,
      String entity, String warehouse, String integrationProcess) {
    return new RequisitionsViewModel(repository, entity, warehouse, integrationProcess);
  }
}

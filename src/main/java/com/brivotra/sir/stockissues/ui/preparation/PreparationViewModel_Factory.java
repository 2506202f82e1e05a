/*
 * Assisted factory for PreparationViewModel. Three repositories, for articles, in-house
 * requisitions and sales orders, come from providers given at construction. The application, order
 * id and in-house requisition flag arrive with each get call. get resolves the three providers and
 * forwards everything to newInstance, which passes repositories first and runtime values last to
 * the constructor. PreparationViewModelFactory_Impl is the caller that supplies the runtime
 * values.
 */
package com.brivotra.sir.stockissues.ui.preparation;

import android.app.Application;

import com.brivotra.sir.stockissues.data.repository.InHouseRequisitionsRepository;
import com.brivotra.sir.stockissues.data.repository.SalesOrdersRepository;
import com.brivotra.sir.stockissues.data.repository.StockIssuesArticlesRepository;

import javax.inject.Provider;

public final class PreparationViewModel_Factory {
  private final Provider<StockIssuesArticlesRepository> articlesRepositoryProvider;

  private final Provider<InHouseRequisitionsRepository> requisitionsRepositoryProvider;

  private final Provider<SalesOrdersRepository> salesOrdersRepositoryProvider;

  public PreparationViewModel_Factory(
      Provider<StockIssuesArticlesRepository> articlesRepositoryProvider,
      Provider<InHouseRequisitionsRepository> requisitionsRepositoryProvider,
      Provider<SalesOrdersRepository> salesOrdersRepositoryProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
    this.requisitionsRepositoryProvider = requisitionsRepositoryProvider;
    this.salesOrdersRepositoryProvider = salesOrdersRepositoryProvider;
  }

  /**
   * This parameter is named entityOrderId here but orderId in PreparationViewModelFactory_Impl; it
   * is the same long value, passed through unchanged.
   */
  public PreparationViewModel get(Application context, long entityOrderId,
      boolean isInHouseRequisition) {
    // All three providers are resolved on every call, before the constructor runs, whatever the
    // value of isInHouseRequisition.
    return newInstance(articlesRepositoryProvider.get(), requisitionsRepositoryProvider.get(), salesOrdersRepositoryProvider.get(), context, entityOrderId, isInHouseRequisition);
  }

  public static PreparationViewModel_Factory create(
      Provider<StockIssuesArticlesRepository> articlesRepositoryProvider,
      Provider<InHouseRequisitionsRepository> requisitionsRepositoryProvider,
      Provider<SalesOrdersRepository> salesOrdersRepositoryProvider) {
    return new PreparationViewModel_Factory(articlesRepositoryProvider, requisitionsRepositoryProvider, salesOrdersRepositoryProvider);
  }

  public static PreparationViewModel newInstance(StockIssuesArticlesRepository articlesRepository,
      InHouseRequisitionsRepository requisitionsRepository,
      SalesOrdersRepository salesOrdersRepository, Application context, long entityOrderId,
      boolean isInHouseRequisition) {
    return new PreparationViewModel(articlesRepository, requisitionsRepository, salesOrdersRepository, context, entityOrderId, isInHouseRequisition);
  }
}

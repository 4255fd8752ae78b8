/*
 * Builds ServiceInfoViewModel instances for Dagger from three providers: ServiceInfoRepository,
 * OperationRepository and DbUtils. create wraps the providers in a new factory and keeps no other
 * state. get pulls one value from each provider in that order and hands them to newInstance, which
 * calls the constructor with the same order.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.operations.OperationRepository;
import ru.sybetra.myufanet.serviceControl.domain.ServiceInfoRepository;

public final class ServiceInfoViewModel_Factory implements Factory<ServiceInfoViewModel> {
  private final Provider<ServiceInfoRepository> serviceInfoRepositoryProvider;

  /**
   * Holds the OperationRepository source; the field and parameter name operationsRepository
   * differs from the type name but refers to the same dependency.
   */
  private final Provider<OperationRepository> operationsRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  public ServiceInfoViewModel_Factory(
      Provider<ServiceInfoRepository> serviceInfoRepositoryProvider,
      Provider<OperationRepository> operationsRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    this.serviceInfoRepositoryProvider = serviceInfoRepositoryProvider;
    this.operationsRepositoryProvider = operationsRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
  }

  /**
   * Providers are read in field order on every call and nothing is cached, so each view model gets
   * the current results of all three bindings.
   */
  @Override
  public ServiceInfoViewModel get() {
    return newInstance(serviceInfoRepositoryProvider.get(), operationsRepositoryProvider.get(), dbUtilsProvider.get());
  }

  public static ServiceInfoViewModel_Factory create(
      Provider<ServiceInfoRepository> serviceInfoRepositoryProvider,
      Provider<OperationRepository> operationsRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    return new ServiceInfoViewModel_Factory(serviceInfoRepositoryProvider, operationsRepositoryProvider, dbUtilsProvider);
  }

  /**
   * Takes already resolved values rather than providers, so a view model can be built without a
   * factory; the argument order must match the constructor: service info, operations, DbUtils.
   */
  public static ServiceInfoViewModel newInstance(
      ServiceInfoRepository serviceInfoRepository, OperationRepository operationsRepository,
      DbUtils dbUtils) {
    return new ServiceInfoViewModel(serviceInfoRepository, operationsRepository, dbUtils);
  }
}

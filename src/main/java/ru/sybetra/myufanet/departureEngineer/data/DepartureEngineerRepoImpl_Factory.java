/*
 * Builds DepartureEngineerRepoImpl instances for Dagger by calling its constructor with an API,
 * DbUtils, a ResourceProvider and an ErrorHandlerRepository. The providers are captured once.
 * get() resolves all four and calls newInstance, so each call yields a new repository object.
 * Unlike the module factory, it makes no null check, because a constructor cannot return null.
 */
package ru.sybetra.myufanet.departureEngineer.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.data.ResourceProvider;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.departureEngineer.data.network.api.DepartureEngineerApi;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

public final class DepartureEngineerRepoImpl_Factory implements Factory<DepartureEngineerRepoImpl> {
  /**
   * The providers are resolved on each get(), not at construction.
   */
  private final Provider<DepartureEngineerApi> apiProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public DepartureEngineerRepoImpl_Factory(Provider<DepartureEngineerApi> apiProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.resourceProvider = resourceProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public DepartureEngineerRepoImpl get() {
    // The providers are resolved in argument order; if one throws, construction stops before the
    // repository exists.
    return newInstance(apiProvider.get(), dbUtilsProvider.get(), resourceProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static DepartureEngineerRepoImpl_Factory create(Provider<DepartureEngineerApi> apiProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new DepartureEngineerRepoImpl_Factory(apiProvider, dbUtilsProvider, resourceProvider, errorHandlerRepositoryProvider);
  }

  /**
   * newInstance constructs the repository from values already resolved, with no Provider involved.
   */
  public static DepartureEngineerRepoImpl newInstance(DepartureEngineerApi api, DbUtils dbUtils,
      ResourceProvider resourceProvider, ErrorHandlerRepository errorHandlerRepository) {
    return new DepartureEngineerRepoImpl(api, dbUtils, resourceProvider, errorHandlerRepository);
  }
}

/*
 * Supplies a DepartureEngineerRepo to Dagger by delegating to
 * DepartureEngineerModule.INSTANCE.provideDepartureEngineerRepository. The four providers are
 * stored at construction, and each get() pulls a value from every one of them in argument order
 * and passes them to the module method. Whether those values or the repository are shared depends
 * on the providers and on scoping outside this class. A null returned by the module ends in an
 * exception instead of reaching callers.
 */
package ru.sybetra.myufanet.departureEngineer.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.data.ResourceProvider;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.departureEngineer.data.network.api.DepartureEngineerApi;
import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerRepo;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

public final class DepartureEngineerModule_ProvideDepartureEngineerRepositoryFactory implements Factory<DepartureEngineerRepo> {
  /**
   * The providers are kept rather than resolved, so their values are obtained only when get()
   * runs.
   */
  private final Provider<DepartureEngineerApi> apiProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public DepartureEngineerModule_ProvideDepartureEngineerRepositoryFactory(
      Provider<DepartureEngineerApi> apiProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public DepartureEngineerRepo get() {
    // No caching happens here: each call resolves all four providers and reaches the module method
    // again.
    return provideDepartureEngineerRepository(apiProvider.get(), dbUtilsProvider.get(), resourcesProvider.get(), errorHandlerRepositoryProvider.get());
  }

  /**
   * create does the same as the public constructor.
   */
  public static DepartureEngineerModule_ProvideDepartureEngineerRepositoryFactory create(
      Provider<DepartureEngineerApi> apiProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new DepartureEngineerModule_ProvideDepartureEngineerRepositoryFactory(apiProvider, dbUtilsProvider, resourcesProvider, errorHandlerRepositoryProvider);
  }

  /**
   * Callable with values already in hand, without any Provider.
   */
  public static DepartureEngineerRepo provideDepartureEngineerRepository(
      DepartureEngineerApi api, DbUtils dbUtils, ResourceProvider resourcesProvider,
      ErrorHandlerRepository errorHandlerRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DepartureEngineerModule.INSTANCE.provideDepartureEngineerRepository(api, dbUtils, resourcesProvider, errorHandlerRepository));
  }
}

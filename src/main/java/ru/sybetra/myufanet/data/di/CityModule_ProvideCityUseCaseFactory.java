/*
 * Supplies a GetCityListUseCase from ApiRepository, DbUtils and PreferenceStorage, the same inputs
 * as the chosen-city factory. get() resolves each provider once per call and hands the results to
 * CityModule through provideCityUseCase, which rejects null. The use case built here is also an
 * input to the MoreRepository factory.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.callToSupport.domain.GetCityListUseCase;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

/**
 * Dagger factory for the GetCityListUseCase binding of CityModule. Each get() calls the module
 * again; caching, if any, is left to the component.
 */
public final class CityModule_ProvideCityUseCaseFactory implements Factory<GetCityListUseCase> {
  /**
   * This provider is read each time a use case is built, so its own scope decides whether city
   * lists share one ApiRepository.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public CityModule_ProvideCityUseCaseFactory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public GetCityListUseCase get() {
    // The three dependencies are resolved in the order the module method takes them.
    return provideCityUseCase(apiRepositoryProvider.get(), dbUtilsProvider.get(), preferenceStorageProvider.get());
  }

  public static CityModule_ProvideCityUseCaseFactory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new CityModule_ProvideCityUseCaseFactory(apiRepositoryProvider, dbUtilsProvider, preferenceStorageProvider);
  }

  public static GetCityListUseCase provideCityUseCase(ApiRepository apiRepository, DbUtils dbUtils,
      PreferenceStorage preferenceStorage) {
    // A null use case throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(CityModule.INSTANCE.provideCityUseCase(apiRepository, dbUtils, preferenceStorage));
  }
}

/*
 * Supplies a GetChosenCityIdUseCase built from ApiRepository, DbUtils and PreferenceStorage.
 * create() stores the three providers. get() resolves them in that order and forwards them through
 * the static provideChosenCityIdUseCase to CityModule, and a null use case becomes a
 * NullPointerException.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.callToSupport.domain.GetChosenCityIdUseCase;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

/**
 * Dagger factory for the GetChosenCityIdUseCase binding of CityModule. Each get() calls the module
 * again; caching, if any, is left to the component.
 */
public final class CityModule_ProvideChosenCityIdUseCaseFactory implements Factory<GetChosenCityIdUseCase> {
  /**
   * Providers are kept instead of instances, so the three dependencies are built only when a use
   * case is requested.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public CityModule_ProvideChosenCityIdUseCaseFactory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public GetChosenCityIdUseCase get() {
    // Arguments are evaluated left to right, so ApiRepository is obtained before DbUtils and
    // PreferenceStorage. A throw from an earlier provider skips the later ones.
    return provideChosenCityIdUseCase(apiRepositoryProvider.get(), dbUtilsProvider.get(), preferenceStorageProvider.get());
  }

  public static CityModule_ProvideChosenCityIdUseCaseFactory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new CityModule_ProvideChosenCityIdUseCaseFactory(apiRepositoryProvider, dbUtilsProvider, preferenceStorageProvider);
  }

  public static GetChosenCityIdUseCase provideChosenCityIdUseCase(ApiRepository apiRepository,
      DbUtils dbUtils, PreferenceStorage preferenceStorage) {
    // CityModule is reached through its static INSTANCE, so unlike the BaseModule factories no
    // module object is passed in here.
    return Preconditions.checkNotNullFromProvides(CityModule.INSTANCE.provideChosenCityIdUseCase(apiRepository, dbUtils, preferenceStorage));
  }
}

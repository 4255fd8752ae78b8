/*
 * Builds CityRepoImpl for Dagger from an ApiRepository, a DbUtils and a PreferenceStorage. create
 * only stores the three providers. get resolves them and passes the results to newInstance, which
 * calls the constructor directly.
 */
package ru.sybetra.myufanet.callToSupport.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class CityRepoImpl_Factory implements Factory<CityRepoImpl> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public CityRepoImpl_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public CityRepoImpl get() {
    // Providers are resolved on every call, in constructor argument order. If an earlier provider
    // throws, the later ones are never asked. Each call returns a new repository object.
    return newInstance(apiRepositoryProvider.get(), dbUtilsProvider.get(), preferenceStorageProvider.get());
  }

  public static CityRepoImpl_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new CityRepoImpl_Factory(apiRepositoryProvider, dbUtilsProvider, preferenceStorageProvider);
  }

  /**
   * Being static, this lets code that already holds the three dependencies build the repository
   * without providers.
   */
  public static CityRepoImpl newInstance(ApiRepository apiRepository, DbUtils dbUtils,
      PreferenceStorage preferenceStorage) {
    return new CityRepoImpl(apiRepository, dbUtils, preferenceStorage);
  }
}

/*
 * Builds UserRepositoryImpl instances for Dagger from an API client, a database helper and
 * preference storage, each taken from its own provider. create wraps the three providers into a
 * factory, and get resolves them and hands the values to newInstance. newInstance also lets
 * callers construct the repository from values they already hold.
 */
package ru.sybetra.myufanet.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<PreferenceStorage> preferenceProvider;

  public UserRepositoryImpl_Factory(Provider<ICommonApi> commonApiProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<PreferenceStorage> preferenceProvider) {
    this.commonApiProvider = commonApiProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call queries all three providers in constructor order and caches nothing, so whether
    // repositories share dependencies depends on how those providers are scoped.
    return newInstance(commonApiProvider.get(), dbUtilsProvider.get(), preferenceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<ICommonApi> commonApiProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<PreferenceStorage> preferenceProvider) {
    return new UserRepositoryImpl_Factory(commonApiProvider, dbUtilsProvider, preferenceProvider);
  }

  public static UserRepositoryImpl newInstance(ICommonApi commonApi, DbUtils dbUtils,
      PreferenceStorage preference) {
    return new UserRepositoryImpl(commonApi, dbUtils, preference);
  }
}

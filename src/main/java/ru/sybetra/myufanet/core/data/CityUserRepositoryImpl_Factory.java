/*
 * Dagger factory for CityUserRepositoryImpl. get asks the stored provider for a DbUtils and passes
 * it to newInstance, which calls the constructor. The static create wraps a provider in a new
 * factory, and newInstance can build the repository directly from a ready DbUtils.
 */
package ru.sybetra.myufanet.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;

public final class CityUserRepositoryImpl_Factory implements Factory<CityUserRepositoryImpl> {
  private final Provider<DbUtils> dbUtilsProvider;

  public CityUserRepositoryImpl_Factory(Provider<DbUtils> dbUtilsProvider) {
    this.dbUtilsProvider = dbUtilsProvider;
  }

  @Override
  public CityUserRepositoryImpl get() {
    // The provider is queried on every call and a new repository is built each time. Whether two
    // repositories share one DbUtils depends only on the provider's scope.
    return newInstance(dbUtilsProvider.get());
  }

  public static CityUserRepositoryImpl_Factory create(Provider<DbUtils> dbUtilsProvider) {
    return new CityUserRepositoryImpl_Factory(dbUtilsProvider);
  }

  public static CityUserRepositoryImpl newInstance(DbUtils dbUtils) {
    return new CityUserRepositoryImpl(dbUtils);
  }
}

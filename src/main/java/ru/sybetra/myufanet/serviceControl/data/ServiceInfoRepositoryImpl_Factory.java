/*
 * Produces ServiceInfoRepositoryImpl objects for Dagger from a DbUtils provider. The provider is
 * stored unchanged and queried on every get() call. newInstance passes that value to the
 * repository constructor, so each call returns a new instance.
 */
package ru.sybetra.myufanet.serviceControl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServiceInfoRepositoryImpl_Factory implements Factory<ServiceInfoRepositoryImpl> {
  private final Provider<DbUtils> dbUtilsProvider;

  public ServiceInfoRepositoryImpl_Factory(Provider<DbUtils> dbUtilsProvider) {
    this.dbUtilsProvider = dbUtilsProvider;
  }

  @Override
  public ServiceInfoRepositoryImpl get() {
    return newInstance(dbUtilsProvider.get());
  }

  public static ServiceInfoRepositoryImpl_Factory create(Provider<DbUtils> dbUtilsProvider) {
    return new ServiceInfoRepositoryImpl_Factory(dbUtilsProvider);
  }

  public static ServiceInfoRepositoryImpl newInstance(DbUtils dbUtils) {
    return new ServiceInfoRepositoryImpl(dbUtils);
  }
}

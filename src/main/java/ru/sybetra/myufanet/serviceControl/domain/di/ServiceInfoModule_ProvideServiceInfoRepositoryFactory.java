/*
 * Supplies the ServiceInfoRepository binding from a DbUtils. get() resolves the DbUtils provider,
 * and the static provide method passes that object to ServiceInfoModule.
 */
package ru.sybetra.myufanet.serviceControl.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.serviceControl.domain.ServiceInfoRepository;

/**
 * Dagger factory for the ServiceInfoRepository binding of ServiceInfoModule. Each get() calls the
 * module again; caching, if any, is left to the component.
 */
public final class ServiceInfoModule_ProvideServiceInfoRepositoryFactory implements Factory<ServiceInfoRepository> {
  private final Provider<DbUtils> dbUtilsProvider;

  public ServiceInfoModule_ProvideServiceInfoRepositoryFactory(Provider<DbUtils> dbUtilsProvider) {
    this.dbUtilsProvider = dbUtilsProvider;
  }

  @Override
  public ServiceInfoRepository get() {
    // The DbUtils provider is asked only here, not in the constructor, so building the factory
    // needs no database helper yet.
    return provideServiceInfoRepository(dbUtilsProvider.get());
  }

  public static ServiceInfoModule_ProvideServiceInfoRepositoryFactory create(
      Provider<DbUtils> dbUtilsProvider) {
    return new ServiceInfoModule_ProvideServiceInfoRepositoryFactory(dbUtilsProvider);
  }

  public static ServiceInfoRepository provideServiceInfoRepository(DbUtils dbUtils) {
    // A null from the module throws a NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(ServiceInfoModule.INSTANCE.provideServiceInfoRepository(dbUtils));
  }
}

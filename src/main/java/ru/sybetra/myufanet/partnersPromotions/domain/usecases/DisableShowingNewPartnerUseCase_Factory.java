/*
 * Builds DisableShowingNewPartnerUseCase objects for injection: get() resolves a DbUtils from its
 * provider and passes it to newInstance, which calls the constructor directly; create wraps a
 * provider into a new factory.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;

public final class DisableShowingNewPartnerUseCase_Factory implements Factory<DisableShowingNewPartnerUseCase> {
  private final Provider<DbUtils> dbUtilsProvider;

  public DisableShowingNewPartnerUseCase_Factory(Provider<DbUtils> dbUtilsProvider) {
    this.dbUtilsProvider = dbUtilsProvider;
  }

  @Override
  public DisableShowingNewPartnerUseCase get() {
    // Nothing is cached here, so each get() call yields a new use case.
    return newInstance(dbUtilsProvider.get());
  }

  public static DisableShowingNewPartnerUseCase_Factory create(Provider<DbUtils> dbUtilsProvider) {
    return new DisableShowingNewPartnerUseCase_Factory(dbUtilsProvider);
  }

  public static DisableShowingNewPartnerUseCase newInstance(DbUtils dbUtils) {
    return new DisableShowingNewPartnerUseCase(dbUtils);
  }
}

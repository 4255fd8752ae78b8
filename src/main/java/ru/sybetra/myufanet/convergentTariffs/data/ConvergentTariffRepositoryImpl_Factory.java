/*
 * Builds ConvergentTariffRepositoryImpl objects for Dagger. The factory keeps one provider per
 * constructor argument. Each get() asks them for a ConvergentTariffApi and a DbUtils and passes
 * both to newInstance, which calls the constructor. create() only stores the providers, so nothing
 * is resolved until get() runs.
 */
package ru.sybetra.myufanet.convergentTariffs.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;

public final class ConvergentTariffRepositoryImpl_Factory implements Factory<ConvergentTariffRepositoryImpl> {
  private final Provider<ConvergentTariffApi> convergentTariffApiProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  public ConvergentTariffRepositoryImpl_Factory(
      Provider<ConvergentTariffApi> convergentTariffApiProvider, Provider<DbUtils> dbUtilsProvider) {
    this.convergentTariffApiProvider = convergentTariffApiProvider;
    this.dbUtilsProvider = dbUtilsProvider;
  }

  @Override
  public ConvergentTariffRepositoryImpl get() {
    // Providers are queried in constructor order, API first. Whether a call returns a shared or a
    // fresh object depends on how each provider is scoped.
    return newInstance(convergentTariffApiProvider.get(), dbUtilsProvider.get());
  }

  public static ConvergentTariffRepositoryImpl_Factory create(
      Provider<ConvergentTariffApi> convergentTariffApiProvider,
      Provider<DbUtils> dbUtilsProvider) {
    return new ConvergentTariffRepositoryImpl_Factory(convergentTariffApiProvider, dbUtilsProvider);
  }

  /**
   * Static, so code that already holds both objects can build the repository without providers.
   */
  public static ConvergentTariffRepositoryImpl newInstance(ConvergentTariffApi convergentTariffApi,
      DbUtils dbUtils) {
    return new ConvergentTariffRepositoryImpl(convergentTariffApi, dbUtils);
  }
}

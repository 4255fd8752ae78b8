/*
 * Builds DepartureEngineerUseCase objects for Dagger. The factory keeps a provider of
 * DepartureEngineerRepo, and each get asks that provider for a repo and hands it to the use case
 * constructor through newInstance.
 */
package ru.sybetra.myufanet.departureEngineer.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartureEngineerUseCase_Factory implements Factory<DepartureEngineerUseCase> {
  private final Provider<DepartureEngineerRepo> departureEngineerRepoProvider;

  public DepartureEngineerUseCase_Factory(
      Provider<DepartureEngineerRepo> departureEngineerRepoProvider) {
    this.departureEngineerRepoProvider = departureEngineerRepoProvider;
  }

  @Override
  public DepartureEngineerUseCase get() {
    // A new use case is built on every call. Whether calls share one repo depends on what the
    // provider returns.
    return newInstance(departureEngineerRepoProvider.get());
  }

  public static DepartureEngineerUseCase_Factory create(
      Provider<DepartureEngineerRepo> departureEngineerRepoProvider) {
    return new DepartureEngineerUseCase_Factory(departureEngineerRepoProvider);
  }

  public static DepartureEngineerUseCase newInstance(DepartureEngineerRepo departureEngineerRepo) {
    return new DepartureEngineerUseCase(departureEngineerRepo);
  }
}

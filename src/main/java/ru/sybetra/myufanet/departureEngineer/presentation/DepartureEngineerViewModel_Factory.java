/*
 * Builds DepartureEngineerViewModel objects. get combines the caller's processId with a
 * DepartureEngineerRepo taken from the provider and passes both to the constructor through
 * newInstance.
 */
package ru.sybetra.myufanet.departureEngineer.presentation;

import javax.inject.Provider;

import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerRepo;

public final class DepartureEngineerViewModel_Factory {
  private final Provider<DepartureEngineerRepo> departureEngineerRepoProvider;

  public DepartureEngineerViewModel_Factory(
      Provider<DepartureEngineerRepo> departureEngineerRepoProvider) {
    this.departureEngineerRepoProvider = departureEngineerRepoProvider;
  }

  public DepartureEngineerViewModel get(int processId) {
    // The provider is queried on every call, so each new view model receives whatever repo
    // instance the provider returns at that moment.
    return newInstance(processId, departureEngineerRepoProvider.get());
  }

  public static DepartureEngineerViewModel_Factory create(
      Provider<DepartureEngineerRepo> departureEngineerRepoProvider) {
    return new DepartureEngineerViewModel_Factory(departureEngineerRepoProvider);
  }

  public static DepartureEngineerViewModel newInstance(int processId,
      DepartureEngineerRepo departureEngineerRepo) {
    return new DepartureEngineerViewModel(processId, departureEngineerRepo);
  }
}

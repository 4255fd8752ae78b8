/*
 * Builds DepartureEngineerDateViewModel objects. get receives processId and a date in seconds from
 * the caller, takes a DepartureEngineerRepo from its provider, and passes all three to the
 * constructor through newInstance.
 */
package ru.sybetra.myufanet.departureEngineer.presentation;

import javax.inject.Provider;

import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerRepo;

public final class DepartureEngineerDateViewModel_Factory {
  private final Provider<DepartureEngineerRepo> departureEngineerRepoProvider;

  public DepartureEngineerDateViewModel_Factory(
      Provider<DepartureEngineerRepo> departureEngineerRepoProvider) {
    this.departureEngineerRepoProvider = departureEngineerRepoProvider;
  }

  public DepartureEngineerDateViewModel get(int processId, long currentDateInSeconds) {
    // The repo is fetched at call time, once for each view model built. The long argument is
    // forwarded without any conversion.
    return newInstance(processId, currentDateInSeconds, departureEngineerRepoProvider.get());
  }

  public static DepartureEngineerDateViewModel_Factory create(
      Provider<DepartureEngineerRepo> departureEngineerRepoProvider) {
    return new DepartureEngineerDateViewModel_Factory(departureEngineerRepoProvider);
  }

  public static DepartureEngineerDateViewModel newInstance(int processId,
      long currentDateInSeconds, DepartureEngineerRepo departureEngineerRepo) {
    return new DepartureEngineerDateViewModel(processId, currentDateInSeconds, departureEngineerRepo);
  }
}

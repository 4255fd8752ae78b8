/*
 * Adapts DepartureEngineerDateViewModel_Factory to the
 * DepartureEngineerDateViewModel.AssistedFactory interface. create forwards processId and the
 * selected date to the delegate, which adds the injected repo.
 */
package ru.sybetra.myufanet.departureEngineer.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DepartureEngineerDateViewModel_AssistedFactory_Impl implements DepartureEngineerDateViewModel.AssistedFactory {
  private final DepartureEngineerDateViewModel_Factory delegateFactory;

  DepartureEngineerDateViewModel_AssistedFactory_Impl(
      DepartureEngineerDateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DepartureEngineerDateViewModel create(int processId, long currentSelectedDateInSeconds) {
    // The value is passed unchanged as a long; the delegate names it currentDateInSeconds. A
    // caller holding milliseconds would have to divide by 1000 first, for example 1700000000000
    // becomes 1700000000.
    return delegateFactory.get(processId, currentSelectedDateInSeconds);
  }

  public static Provider<DepartureEngineerDateViewModel.AssistedFactory> create(
      DepartureEngineerDateViewModel_Factory delegateFactory) {
    // The InstanceFactory always returns this one adapter instance.
    return InstanceFactory.create(new DepartureEngineerDateViewModel_AssistedFactory_Impl(delegateFactory));
  }
}

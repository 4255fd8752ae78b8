/*
 * Adapts DepartureEngineerViewModel_Factory to the DepartureEngineerViewModel.AssistedFactory
 * interface. create(processId) forwards the id to the delegate, which adds the injected repo.
 */
package ru.sybetra.myufanet.departureEngineer.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DepartureEngineerViewModel_AssistedFactory_Impl implements DepartureEngineerViewModel.AssistedFactory {
  private final DepartureEngineerViewModel_Factory delegateFactory;

  DepartureEngineerViewModel_AssistedFactory_Impl(
      DepartureEngineerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DepartureEngineerViewModel create(int processId) {
    return delegateFactory.get(processId);
  }

  public static Provider<DepartureEngineerViewModel.AssistedFactory> create(
      DepartureEngineerViewModel_Factory delegateFactory) {
    // Wraps a single adapter so every get on the returned provider gives back that same object.
    return InstanceFactory.create(new DepartureEngineerViewModel_AssistedFactory_Impl(delegateFactory));
  }
}

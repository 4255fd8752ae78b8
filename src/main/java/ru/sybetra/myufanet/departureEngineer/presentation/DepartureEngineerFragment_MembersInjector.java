/*
 * Fills a DepartureEngineerFragment's viewModelFactory field. injectMembers takes one
 * DepartureEngineerViewModel.AssistedFactory from the stored provider and passes it to
 * injectViewModelFactory for assignment.
 */
package ru.sybetra.myufanet.departureEngineer.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartureEngineerFragment_MembersInjector implements MembersInjector<DepartureEngineerFragment> {
  private final Provider<DepartureEngineerViewModel.AssistedFactory> viewModelFactoryProvider;

  public DepartureEngineerFragment_MembersInjector(
      Provider<DepartureEngineerViewModel.AssistedFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DepartureEngineerFragment> create(
      Provider<DepartureEngineerViewModel.AssistedFactory> viewModelFactoryProvider) {
    return new DepartureEngineerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DepartureEngineerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DepartureEngineerFragment instance,
      DepartureEngineerViewModel.AssistedFactory viewModelFactory) {
    // This is a plain assignment into a field that is not private. The fragment gets the factory,
    // not a view model, so it can pass its own processId when it builds one.
    instance.viewModelFactory = viewModelFactory;
  }
}

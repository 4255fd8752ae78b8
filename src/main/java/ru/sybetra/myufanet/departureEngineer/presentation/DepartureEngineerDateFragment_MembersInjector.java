/*
 * Fills a DepartureEngineerDateFragment's viewModelFactory field. injectMembers takes one
 * DepartureEngineerDateViewModel.AssistedFactory from the stored provider and passes it to
 * injectViewModelFactory, which assigns it.
 */
package ru.sybetra.myufanet.departureEngineer.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartureEngineerDateFragment_MembersInjector implements MembersInjector<DepartureEngineerDateFragment> {
  private final Provider<DepartureEngineerDateViewModel.AssistedFactory> viewModelFactoryProvider;

  public DepartureEngineerDateFragment_MembersInjector(
      Provider<DepartureEngineerDateViewModel.AssistedFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DepartureEngineerDateFragment> create(
      Provider<DepartureEngineerDateViewModel.AssistedFactory> viewModelFactoryProvider) {
    return new DepartureEngineerDateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DepartureEngineerDateFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DepartureEngineerDateFragment instance,
      DepartureEngineerDateViewModel.AssistedFactory viewModelFactory) {
    // This is a direct field write, so the field must stay visible from this package. The fragment
    // holds the factory, not a view model, and supplies processId and the date value when it
    // creates one.
    instance.viewModelFactory = viewModelFactory;
  }
}

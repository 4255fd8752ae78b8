/*
 * Builds a UtvViewModel from a UtvRepository: get takes a repository from the provider and passes
 * it to newInstance, which calls the constructor, so each get returns a new view model.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.serviceControl.domain.UtvRepository;

public final class UtvViewModel_Factory implements Factory<UtvViewModel> {
  private final Provider<UtvRepository> utvRepositoryProvider;

  public UtvViewModel_Factory(Provider<UtvRepository> utvRepositoryProvider) {
    this.utvRepositoryProvider = utvRepositoryProvider;
  }

  @Override
  public UtvViewModel get() {
    // The provider is asked again on each call, so the provider's scope decides whether view
    // models share one repository.
    return newInstance(utvRepositoryProvider.get());
  }

  public static UtvViewModel_Factory create(Provider<UtvRepository> utvRepositoryProvider) {
    return new UtvViewModel_Factory(utvRepositoryProvider);
  }

  public static UtvViewModel newInstance(UtvRepository utvRepository) {
    return new UtvViewModel(utvRepository);
  }
}

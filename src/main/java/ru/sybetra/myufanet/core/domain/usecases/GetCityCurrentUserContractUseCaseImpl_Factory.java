/*
 * Creates GetCityCurrentUserContractUseCaseImpl objects from one CityUserRepository provider. The
 * provider is stored at construction, through either the constructor or the static create. It is
 * asked for a repository only when get() runs, and get() then passes that repository to
 * newInstance.
 */
package ru.sybetra.myufanet.core.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.core.domain.CityUserRepository;

public final class GetCityCurrentUserContractUseCaseImpl_Factory implements Factory<GetCityCurrentUserContractUseCaseImpl> {
  private final Provider<CityUserRepository> cityUserRepositoryProvider;

  public GetCityCurrentUserContractUseCaseImpl_Factory(
      Provider<CityUserRepository> cityUserRepositoryProvider) {
    this.cityUserRepositoryProvider = cityUserRepositoryProvider;
  }

  @Override
  public GetCityCurrentUserContractUseCaseImpl get() {
    // Each call builds a new use case; whether the repository instance is shared depends on what
    // the provider returns, not on this factory.
    return newInstance(cityUserRepositoryProvider.get());
  }

  public static GetCityCurrentUserContractUseCaseImpl_Factory create(
      Provider<CityUserRepository> cityUserRepositoryProvider) {
    return new GetCityCurrentUserContractUseCaseImpl_Factory(cityUserRepositoryProvider);
  }

  public static GetCityCurrentUserContractUseCaseImpl newInstance(
      CityUserRepository cityUserRepository) {
    return new GetCityCurrentUserContractUseCaseImpl(cityUserRepository);
  }
}

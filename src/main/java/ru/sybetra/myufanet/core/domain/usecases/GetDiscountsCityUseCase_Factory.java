/*
 * Creates GetDiscountsCityUseCase objects around a CityUserRepository taken from a provider. get()
 * asks the provider for a repository at call time and passes it through newInstance, so every call
 * yields a new use case object.
 */
package ru.sybetra.myufanet.core.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.core.domain.CityUserRepository;

public final class GetDiscountsCityUseCase_Factory implements Factory<GetDiscountsCityUseCase> {
  private final Provider<CityUserRepository> cityUserRepositoryProvider;

  public GetDiscountsCityUseCase_Factory(
      Provider<CityUserRepository> cityUserRepositoryProvider) {
    this.cityUserRepositoryProvider = cityUserRepositoryProvider;
  }

  @Override
  public GetDiscountsCityUseCase get() {
    return newInstance(cityUserRepositoryProvider.get());
  }

  public static GetDiscountsCityUseCase_Factory create(
      Provider<CityUserRepository> cityUserRepositoryProvider) {
    return new GetDiscountsCityUseCase_Factory(cityUserRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static GetDiscountsCityUseCase newInstance(CityUserRepository cityUserRepository) {
    return new GetDiscountsCityUseCase(cityUserRepository);
  }
}

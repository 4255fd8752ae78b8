/*
 * Creates SetDiscountsCityUseCase objects around a CityUserRepository provider. The constructor
 * and create only keep the provider. get() resolves it on each call and hands it to newInstance,
 * which runs the use case constructor.
 */
package ru.sybetra.myufanet.core.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.core.domain.CityUserRepository;

public final class SetDiscountsCityUseCase_Factory implements Factory<SetDiscountsCityUseCase> {
  private final Provider<CityUserRepository> cityUserRepositoryProvider;

  public SetDiscountsCityUseCase_Factory(
      Provider<CityUserRepository> cityUserRepositoryProvider) {
    this.cityUserRepositoryProvider = cityUserRepositoryProvider;
  }

  @Override
  public SetDiscountsCityUseCase get() {
    // A provider exception propagates from here, and nothing is cached between calls.
    return newInstance(cityUserRepositoryProvider.get());
  }

  public static SetDiscountsCityUseCase_Factory create(
      Provider<CityUserRepository> cityUserRepositoryProvider) {
    return new SetDiscountsCityUseCase_Factory(cityUserRepositoryProvider);
  }

  public static SetDiscountsCityUseCase newInstance(CityUserRepository cityUserRepository) {
    return new SetDiscountsCityUseCase(cityUserRepository);
  }
}

/*
 * Creates GetCityListUseCaseImpl for Dagger around a CityRepo. get pulls the repository from its
 * provider and newInstance hands it to the constructor.
 */
package ru.sybetra.myufanet.callToSupport.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.callToSupport.data.CityRepo;

public final class GetCityListUseCaseImpl_Factory implements Factory<GetCityListUseCaseImpl> {
  private final Provider<CityRepo> cityRepoProvider;

  public GetCityListUseCaseImpl_Factory(Provider<CityRepo> cityRepoProvider) {
    this.cityRepoProvider = cityRepoProvider;
  }

  @Override
  public GetCityListUseCaseImpl get() {
    // Builds a new use case on each call. Only the CityRepo may be shared, depending on what its
    // provider returns.
    return newInstance(cityRepoProvider.get());
  }

  public static GetCityListUseCaseImpl_Factory create(Provider<CityRepo> cityRepoProvider) {
    return new GetCityListUseCaseImpl_Factory(cityRepoProvider);
  }

  public static GetCityListUseCaseImpl newInstance(CityRepo cityRepo) {
    return new GetCityListUseCaseImpl(cityRepo);
  }
}

/*
 * Builds CallToSupportVM instances for Dagger. get pulls one GetCityListUseCase and one
 * GetChosenCityIdUseCase from the stored providers and hands them to newInstance, which calls the
 * constructor. create only wraps the two providers, so nothing is resolved until get runs.
 */
package ru.sybetra.myufanet.callToSupport;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.callToSupport.domain.GetChosenCityIdUseCase;
import ru.sybetra.myufanet.callToSupport.domain.GetCityListUseCase;

public final class CallToSupportVM_Factory implements Factory<CallToSupportVM> {
  private final Provider<GetCityListUseCase> getCityListUseCaseProvider;

  private final Provider<GetChosenCityIdUseCase> getChosenCityIdUseCaseProvider;

  public CallToSupportVM_Factory(Provider<GetCityListUseCase> getCityListUseCaseProvider,
      Provider<GetChosenCityIdUseCase> getChosenCityIdUseCaseProvider) {
    this.getCityListUseCaseProvider = getCityListUseCaseProvider;
    this.getChosenCityIdUseCaseProvider = getChosenCityIdUseCaseProvider;
  }

  @Override
  public CallToSupportVM get() {
    // Both providers are asked again on every call, the city list use case first. Whether the use
    // cases are shared between view models depends on how those providers are scoped.
    return newInstance(getCityListUseCaseProvider.get(), getChosenCityIdUseCaseProvider.get());
  }

  public static CallToSupportVM_Factory create(
      Provider<GetCityListUseCase> getCityListUseCaseProvider,
      Provider<GetChosenCityIdUseCase> getChosenCityIdUseCaseProvider) {
    return new CallToSupportVM_Factory(getCityListUseCaseProvider, getChosenCityIdUseCaseProvider);
  }

  public static CallToSupportVM newInstance(GetCityListUseCase getCityListUseCase,
      GetChosenCityIdUseCase getChosenCityIdUseCase) {
    return new CallToSupportVM(getCityListUseCase, getChosenCityIdUseCase);
  }
}

/*
 * Builds AppComponentInjector instances from one AppAnalytics value, supplied at call time, plus
 * six providers kept in fields. The constructor and create only store the providers, so building
 * this factory touches no dependency. get resolves some providers, defers the rest, and ends in
 * newInstance, the static constructor call that can also be used with values already in hand.
 */
package ru.sybetra.myufanet.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberFeatureDependencies;
import ru.sybetra.devicesandaccess.api.di.DevicesAndAccessFeatureDependencies;
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase;
import ru.sybetra.navigation.utils.ScreenCommunication;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponentInjector_Factory {
  private final Provider<AppComponentFactory> appComponentFactoryProvider;

  private final Provider<ChangePhoneNumberFeatureDependencies> changePhoneNumberFeatureDependenciesProvider;

  private final Provider<DevicesAndAccessFeatureDependencies> devicesAndAccessFeatureDependenciesProvider;

  // Kept as a raw provider and only wrapped in a Lazy inside get, never resolved here directly.
  private final Provider<GetCityCurrentUserContractUseCase> getCurrentCityUseCaseProvider;

  private final Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider;

  private final Provider<ScreenCommunication> screenCommunicationProvider;

  public AppComponentInjector_Factory(
      Provider<AppComponentFactory> appComponentFactoryProvider,
      Provider<ChangePhoneNumberFeatureDependencies> changePhoneNumberFeatureDependenciesProvider,
      Provider<DevicesAndAccessFeatureDependencies> devicesAndAccessFeatureDependenciesProvider,
      Provider<GetCityCurrentUserContractUseCase> getCurrentCityUseCaseProvider,
      Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider,
      Provider<ScreenCommunication> screenCommunicationProvider) {
    this.appComponentFactoryProvider = appComponentFactoryProvider;
    this.changePhoneNumberFeatureDependenciesProvider = changePhoneNumberFeatureDependenciesProvider;
    this.devicesAndAccessFeatureDependenciesProvider = devicesAndAccessFeatureDependenciesProvider;
    this.getCurrentCityUseCaseProvider = getCurrentCityUseCaseProvider;
    this.getCurrentLocalContractUseCaseProvider = getCurrentLocalContractUseCaseProvider;
    this.screenCommunicationProvider = screenCommunicationProvider;
  }

  // Resolves appComponentFactory and screenCommunication at once, but passes the two
  // feature-dependency providers through unresolved and wraps the two use-case providers with
  // DoubleCheck.lazy. The injector therefore obtains those only when it asks, and each use case at
  // most once per Lazy. Every call to get makes fresh Lazy wrappers, so that once-only caching
  // holds within one injector, not across injectors.
  public AppComponentInjector get(AppAnalytics appAnalytics) {
    return newInstance(appAnalytics, appComponentFactoryProvider.get(), changePhoneNumberFeatureDependenciesProvider, devicesAndAccessFeatureDependenciesProvider, DoubleCheck.lazy(getCurrentCityUseCaseProvider), DoubleCheck.lazy(getCurrentLocalContractUseCaseProvider), screenCommunicationProvider.get());
  }

  // Static counterpart of the constructor, taking the same six providers in the same order.
  public static AppComponentInjector_Factory create(
      Provider<AppComponentFactory> appComponentFactoryProvider,
      Provider<ChangePhoneNumberFeatureDependencies> changePhoneNumberFeatureDependenciesProvider,
      Provider<DevicesAndAccessFeatureDependencies> devicesAndAccessFeatureDependenciesProvider,
      Provider<GetCityCurrentUserContractUseCase> getCurrentCityUseCaseProvider,
      Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider,
      Provider<ScreenCommunication> screenCommunicationProvider) {
    return new AppComponentInjector_Factory(appComponentFactoryProvider, changePhoneNumberFeatureDependenciesProvider, devicesAndAccessFeatureDependenciesProvider, getCurrentCityUseCaseProvider, getCurrentLocalContractUseCaseProvider, screenCommunicationProvider);
  }

  // Needs no providers for the component factory or screen communication: it takes resolved values
  // and passes all seven arguments to the constructor in the order received.
  public static AppComponentInjector newInstance(AppAnalytics appAnalytics,
      AppComponentFactory appComponentFactory,
      Provider<ChangePhoneNumberFeatureDependencies> changePhoneNumberFeatureDependenciesProvider,
      Provider<DevicesAndAccessFeatureDependencies> devicesAndAccessFeatureDependenciesProvider,
      Lazy<GetCityCurrentUserContractUseCase> getCurrentCityUseCase,
      Lazy<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCase,
      ScreenCommunication screenCommunication) {
    return new AppComponentInjector(appAnalytics, appComponentFactory, changePhoneNumberFeatureDependenciesProvider, devicesAndAccessFeatureDependenciesProvider, getCurrentCityUseCase, getCurrentLocalContractUseCase, screenCommunication);
  }
}

/*
 * Builds InternetTariffListViewModel instances for Dagger from four providers: a tariff
 * repository, a SavedStateHandle, a tariff mapper and a Gson instance. The constructor stores the
 * providers without resolving them. Each get() call pulls a value from every provider and passes
 * them in a fixed order to the static newInstance, which calls the view model constructor. Whether
 * those values are fresh or shared depends on how each provider is scoped.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.mappers.CurrentInternetTariffToDomainMapper;
import ru.sybetra.myufanet.serviceControl.domain.TariffRepository;

public final class InternetTariffListViewModel_Factory implements Factory<InternetTariffListViewModel> {
  private final Provider<TariffRepository> tariffRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CurrentInternetTariffToDomainMapper> currentInternetTariffToDomainMapperProvider;

  private final Provider<Gson> gsonProvider;

  public InternetTariffListViewModel_Factory(
      Provider<TariffRepository> tariffRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CurrentInternetTariffToDomainMapper> currentInternetTariffToDomainMapperProvider,
      Provider<Gson> gsonProvider) {
    this.tariffRepositoryProvider = tariffRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.currentInternetTariffToDomainMapperProvider = currentInternetTariffToDomainMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InternetTariffListViewModel get() {
    // Every call asks all four providers anew and then calls `new`, so two get() calls yield two
    // distinct view models. The argument order must match the constructor's parameter order.
    return newInstance(tariffRepositoryProvider.get(), savedStateHandleProvider.get(), currentInternetTariffToDomainMapperProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory; no dependency is resolved
   * here.
   */
  public static InternetTariffListViewModel_Factory create(
      Provider<TariffRepository> tariffRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CurrentInternetTariffToDomainMapper> currentInternetTariffToDomainMapperProvider,
      Provider<Gson> gsonProvider) {
    return new InternetTariffListViewModel_Factory(tariffRepositoryProvider, savedStateHandleProvider, currentInternetTariffToDomainMapperProvider, gsonProvider);
  }

  /**
   * Takes already resolved dependencies, so the view model can be built directly without any
   * Provider wrapper.
   */
  public static InternetTariffListViewModel newInstance(TariffRepository tariffRepository,
      SavedStateHandle savedStateHandle,
      CurrentInternetTariffToDomainMapper currentInternetTariffToDomainMapper, Gson gson) {
    return new InternetTariffListViewModel(tariffRepository, savedStateHandle, currentInternetTariffToDomainMapper, gson);
  }
}

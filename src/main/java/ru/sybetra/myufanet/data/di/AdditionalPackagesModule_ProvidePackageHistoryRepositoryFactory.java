/*
 * Provides the HistoryPackagesRepo of AdditionalPackagesModule from an ApiRepository and an
 * ErrorHandlerRepository: get() resolves both providers, ApiRepository first, and passes them to
 * the static providePackageHistoryRepository, which calls the module's singleton object and
 * refuses a null result.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.cerberCrypt.data.HistoryPackagesRepo;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

/**
 * Dagger factory for the HistoryPackagesRepo binding of AdditionalPackagesModule. Each get() calls
 * the module again; caching, if any, is left to the component.
 */
public final class AdditionalPackagesModule_ProvidePackageHistoryRepositoryFactory implements Factory<HistoryPackagesRepo> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  /**
   * Keeps the providers without calling them, so constructing the factory creates neither
   * dependency.
   */
  public AdditionalPackagesModule_ProvidePackageHistoryRepositoryFactory(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public HistoryPackagesRepo get() {
    // Both providers are read on each call; whether the same instances come back is up to their
    // own scoping.
    return providePackageHistoryRepository(apiRepositoryProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static AdditionalPackagesModule_ProvidePackageHistoryRepositoryFactory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new AdditionalPackagesModule_ProvidePackageHistoryRepositoryFactory(apiRepositoryProvider, errorHandlerRepositoryProvider);
  }

  public static HistoryPackagesRepo providePackageHistoryRepository(ApiRepository apiRepository,
      ErrorHandlerRepository errorHandlerRepository) {
    // A null from the module becomes a NullPointerException here rather than reaching the code
    // that injected it.
    return Preconditions.checkNotNullFromProvides(AdditionalPackagesModule.INSTANCE.providePackageHistoryRepository(apiRepository, errorHandlerRepository));
  }
}

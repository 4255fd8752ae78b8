/*
 * Builds an AdditionalActionRepository for the dependency graph by passing an ApiRepository and an
 * ErrorHandlerRepository, each taken from its own provider, to ServiceInfoModule. A component
 * makes the factory through create() and calls get() when it needs the repository. get() resolves
 * both providers and hands the results to the static provide method, which callers that already
 * hold both objects can also call directly.
 */
package ru.sybetra.myufanet.serviceControl.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;
import ru.sybetra.myufanet.serviceControl.domain.AdditionalActionRepository;

/**
 * Dagger factory for the AdditionalActionRepository binding of ServiceInfoModule. Each get() calls
 * the module again; caching, if any, is left to the component.
 */
public final class ServiceInfoModule_ProvideAdditionalActionRepositoryFactory implements Factory<AdditionalActionRepository> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public ServiceInfoModule_ProvideAdditionalActionRepositoryFactory(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public AdditionalActionRepository get() {
    // Java evaluates the arguments left to right, so the ApiRepository provider is asked before
    // the error handler provider.
    return provideAdditionalActionRepository(apiRepositoryProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static ServiceInfoModule_ProvideAdditionalActionRepositoryFactory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new ServiceInfoModule_ProvideAdditionalActionRepositoryFactory(apiRepositoryProvider, errorHandlerRepositoryProvider);
  }

  public static AdditionalActionRepository provideAdditionalActionRepository(
      ApiRepository apiRepository, ErrorHandlerRepository errorHandlerRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(ServiceInfoModule.INSTANCE.provideAdditionalActionRepository(apiRepository, errorHandlerRepository));
  }
}

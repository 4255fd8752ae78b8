/*
 * Supplies the UtvRepository binding from an ApiRepository and an ErrorHandlerRepository. The
 * component makes the factory with create(); each get() resolves both providers and passes them to
 * ServiceInfoModule through the static provide method.
 */
package ru.sybetra.myufanet.serviceControl.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;
import ru.sybetra.myufanet.serviceControl.domain.UtvRepository;

/**
 * Dagger factory for the UtvRepository binding of ServiceInfoModule. Each get() calls the module
 * again; caching, if any, is left to the component.
 */
public final class ServiceInfoModule_ProvideUtvRepositoryFactory implements Factory<UtvRepository> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public ServiceInfoModule_ProvideUtvRepositoryFactory(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public UtvRepository get() {
    // The ApiRepository provider is resolved before the ErrorHandlerRepository provider, following
    // left-to-right argument evaluation.
    return provideUtvRepository(apiRepositoryProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static ServiceInfoModule_ProvideUtvRepositoryFactory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new ServiceInfoModule_ProvideUtvRepositoryFactory(apiRepositoryProvider, errorHandlerRepositoryProvider);
  }

  public static UtvRepository provideUtvRepository(ApiRepository apiRepository,
      ErrorHandlerRepository errorHandlerRepository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null on.
    return Preconditions.checkNotNullFromProvides(ServiceInfoModule.INSTANCE.provideUtvRepository(apiRepository, errorHandlerRepository));
  }
}

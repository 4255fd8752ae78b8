/*
 * Builds AdditionalActionRepositoryImpl objects for Dagger from two providers, one for
 * ApiRepository and one for ErrorHandlerRepository. The providers are stored when the factory is
 * made but not queried then. Each get() call asks both providers for a value and passes them to
 * newInstance, which calls the constructor, so every call yields a new repository.
 */
package ru.sybetra.myufanet.serviceControl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AdditionalActionRepositoryImpl_Factory implements Factory<AdditionalActionRepositoryImpl> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public AdditionalActionRepositoryImpl_Factory(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public AdditionalActionRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is queried before the
    // error-handler provider. If either provider field is null, this line throws
    // NullPointerException.
    return newInstance(apiRepositoryProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static AdditionalActionRepositoryImpl_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new AdditionalActionRepositoryImpl_Factory(apiRepositoryProvider, errorHandlerRepositoryProvider);
  }

  public static AdditionalActionRepositoryImpl newInstance(ApiRepository apiRepository,
      ErrorHandlerRepository errorHandlerRepository) {
    return new AdditionalActionRepositoryImpl(apiRepository, errorHandlerRepository);
  }
}

/*
 * Creates UtvRepositoryImpl objects for Dagger from an ApiRepository provider and an
 * ErrorHandlerRepository provider. The providers are stored without being queried. get() takes one
 * value from each and passes them to newInstance, which runs the repository constructor, so every
 * get() returns a new object.
 */
package ru.sybetra.myufanet.serviceControl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtvRepositoryImpl_Factory implements Factory<UtvRepositoryImpl> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public UtvRepositoryImpl_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public UtvRepositoryImpl get() {
    // Both providers are queried on every call, API first, then the error handler, which is the
    // parameter order newInstance expects.
    return newInstance(apiRepositoryProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static UtvRepositoryImpl_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new UtvRepositoryImpl_Factory(apiRepositoryProvider, errorHandlerRepositoryProvider);
  }

  public static UtvRepositoryImpl newInstance(ApiRepository apiRepository,
      ErrorHandlerRepository errorHandlerRepository) {
    return new UtvRepositoryImpl(apiRepository, errorHandlerRepository);
  }
}

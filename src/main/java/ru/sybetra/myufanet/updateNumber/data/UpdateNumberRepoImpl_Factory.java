/*
 * Creates UpdateNumberRepoImpl from an UpdateNumberApi and an ErrorHandlerRepository: create wraps
 * the two providers, and get pulls one instance from each and passes them to newInstance.
 * newInstance calls the constructor, so every get returns a new repository.
 */
package ru.sybetra.myufanet.updateNumber.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;
import ru.sybetra.myufanet.updateNumber.data.network.api.UpdateNumberApi;

public final class UpdateNumberRepoImpl_Factory implements Factory<UpdateNumberRepoImpl> {
  private final Provider<UpdateNumberApi> apiProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public UpdateNumberRepoImpl_Factory(Provider<UpdateNumberApi> apiProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public UpdateNumberRepoImpl get() {
    // The api provider is read before the error handler provider, matching the constructor's
    // parameter order.
    return newInstance(apiProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static UpdateNumberRepoImpl_Factory create(Provider<UpdateNumberApi> apiProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new UpdateNumberRepoImpl_Factory(apiProvider, errorHandlerRepositoryProvider);
  }

  public static UpdateNumberRepoImpl newInstance(UpdateNumberApi api,
      ErrorHandlerRepository errorHandlerRepository) {
    // Lets callers that already hold both dependencies skip the providers.
    return new UpdateNumberRepoImpl(api, errorHandlerRepository);
  }
}

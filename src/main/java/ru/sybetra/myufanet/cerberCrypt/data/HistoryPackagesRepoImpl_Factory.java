/*
 * Builds HistoryPackagesRepoImpl for Dagger from an ApiRepository and an ErrorHandlerRepository.
 * create wraps the two providers. get resolves both on every call and hands them to newInstance,
 * which runs the constructor; no instance is cached here.
 */
package ru.sybetra.myufanet.cerberCrypt.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

public final class HistoryPackagesRepoImpl_Factory implements Factory<HistoryPackagesRepoImpl> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public HistoryPackagesRepoImpl_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public HistoryPackagesRepoImpl get() {
    // The API repository is resolved before the error handler, matching the constructor's argument
    // order.
    return newInstance(apiRepositoryProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static HistoryPackagesRepoImpl_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new HistoryPackagesRepoImpl_Factory(apiRepositoryProvider, errorHandlerRepositoryProvider);
  }

  /**
   * Being static, this builds the repository from ready dependencies without any providers.
   */
  public static HistoryPackagesRepoImpl newInstance(ApiRepository apiRepository,
      ErrorHandlerRepository errorHandlerRepository) {
    return new HistoryPackagesRepoImpl(apiRepository, errorHandlerRepository);
  }
}

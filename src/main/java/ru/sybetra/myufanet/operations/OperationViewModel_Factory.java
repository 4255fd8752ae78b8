/*
 * Builds OperationViewModel instances for Dagger from an OperationRepository provider and an
 * ErrorHandlerRepository provider. Each get() call draws one of each and passes them to
 * newInstance, which calls the constructor, repository first. create wires a factory from given
 * providers.
 */
package ru.sybetra.myufanet.operations;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

public final class OperationViewModel_Factory implements Factory<OperationViewModel> {
  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public OperationViewModel_Factory(Provider<OperationRepository> operationRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public OperationViewModel get() {
    // Both providers are asked on every call, so each new view model gets the repository and error
    // handler those providers return at that moment.
    return newInstance(operationRepositoryProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static OperationViewModel_Factory create(
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new OperationViewModel_Factory(operationRepositoryProvider, errorHandlerRepositoryProvider);
  }

  public static OperationViewModel newInstance(OperationRepository operationRepository,
      ErrorHandlerRepository errorHandlerRepository) {
    return new OperationViewModel(operationRepository, errorHandlerRepository);
  }
}

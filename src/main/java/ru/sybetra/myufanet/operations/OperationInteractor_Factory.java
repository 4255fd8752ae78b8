/*
 * Creates OperationInteractor objects for Dagger around one OperationRepository provider. Each
 * get() call pulls a repository from the provider and passes it to newInstance, which invokes the
 * constructor. create builds a factory from a given provider.
 */
package ru.sybetra.myufanet.operations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationInteractor_Factory implements Factory<OperationInteractor> {
  private final Provider<OperationRepository> operationRepositoryProvider;

  public OperationInteractor_Factory(Provider<OperationRepository> operationRepositoryProvider) {
    this.operationRepositoryProvider = operationRepositoryProvider;
  }

  @Override
  public OperationInteractor get() {
    // A new OperationInteractor is built on every call; only the provider's scoping decides
    // whether the repository inside is shared.
    return newInstance(operationRepositoryProvider.get());
  }

  public static OperationInteractor_Factory create(
      Provider<OperationRepository> operationRepositoryProvider) {
    return new OperationInteractor_Factory(operationRepositoryProvider);
  }

  public static OperationInteractor newInstance(OperationRepository operationRepository) {
    return new OperationInteractor(operationRepository);
  }
}

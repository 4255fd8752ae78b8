/*
 * Supplies FetchCurrentContractUseCase instances built around a ContractRepository. The repository
 * provider is kept as given and queried only in get, which forwards the result to newInstance, so
 * every get call builds a new use case.
 */
package ru.sybetra.domain.contract.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.contract.repository.ContractRepository;

public final class FetchCurrentContractUseCase_Factory implements Factory<FetchCurrentContractUseCase> {
  private final Provider<ContractRepository> repositoryProvider;

  public FetchCurrentContractUseCase_Factory(Provider<ContractRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCurrentContractUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it resolves nothing.
   */
  public static FetchCurrentContractUseCase_Factory create(
      Provider<ContractRepository> repositoryProvider) {
    return new FetchCurrentContractUseCase_Factory(repositoryProvider);
  }

  public static FetchCurrentContractUseCase newInstance(ContractRepository repository) {
    return new FetchCurrentContractUseCase(repository);
  }
}

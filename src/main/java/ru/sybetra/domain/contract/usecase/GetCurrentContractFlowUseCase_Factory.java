/*
 * Supplies GetCurrentContractFlowUseCase instances from a ContractRepository provider. The
 * constructor only stores the provider, and get asks it for a repository and passes that to
 * newInstance, producing a new use case object on each call.
 */
package ru.sybetra.domain.contract.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.contract.repository.ContractRepository;

public final class GetCurrentContractFlowUseCase_Factory implements Factory<GetCurrentContractFlowUseCase> {
  private final Provider<ContractRepository> repositoryProvider;

  public GetCurrentContractFlowUseCase_Factory(Provider<ContractRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentContractFlowUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentContractFlowUseCase_Factory create(
      Provider<ContractRepository> repositoryProvider) {
    return new GetCurrentContractFlowUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that holds a repository skip the provider and construct the use case directly.
   */
  public static GetCurrentContractFlowUseCase newInstance(ContractRepository repository) {
    return new GetCurrentContractFlowUseCase(repository);
  }
}

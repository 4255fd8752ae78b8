/*
 * Supplies GetCurrentRemoteContractUseCase instances wired to a ContractRepository. get resolves
 * the stored provider and delegates to newInstance, so each call returns a new use case, while the
 * provider decides whether the repository is shared.
 */
package ru.sybetra.domain.contract.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.contract.repository.ContractRepository;

public final class GetCurrentRemoteContractUseCase_Factory implements Factory<GetCurrentRemoteContractUseCase> {
  private final Provider<ContractRepository> repositoryProvider;

  public GetCurrentRemoteContractUseCase_Factory(Provider<ContractRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentRemoteContractUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the factory from the provider alone, without resolving it yet.
   */
  public static GetCurrentRemoteContractUseCase_Factory create(
      Provider<ContractRepository> repositoryProvider) {
    return new GetCurrentRemoteContractUseCase_Factory(repositoryProvider);
  }

  public static GetCurrentRemoteContractUseCase newInstance(ContractRepository repository) {
    return new GetCurrentRemoteContractUseCase(repository);
  }
}

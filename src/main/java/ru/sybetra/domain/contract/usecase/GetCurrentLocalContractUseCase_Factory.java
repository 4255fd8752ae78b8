/*
 * Supplies GetCurrentLocalContractUseCase instances, the type that both document view model
 * factories resolve through their own providers. The ContractRepository provider is stored
 * untouched and called once per get, and newInstance wraps the result in a new use case.
 */
package ru.sybetra.domain.contract.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.contract.repository.ContractRepository;

public final class GetCurrentLocalContractUseCase_Factory implements Factory<GetCurrentLocalContractUseCase> {
  private final Provider<ContractRepository> repositoryProvider;

  public GetCurrentLocalContractUseCase_Factory(Provider<ContractRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentLocalContractUseCase get() {
    // Each call resolves the repository again, so whether one repository is reused is up to that
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentLocalContractUseCase_Factory create(
      Provider<ContractRepository> repositoryProvider) {
    return new GetCurrentLocalContractUseCase_Factory(repositoryProvider);
  }

  public static GetCurrentLocalContractUseCase newInstance(ContractRepository repository) {
    return new GetCurrentLocalContractUseCase(repository);
  }
}

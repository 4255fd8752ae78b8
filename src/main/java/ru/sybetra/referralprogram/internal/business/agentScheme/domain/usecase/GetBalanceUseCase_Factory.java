/*
 * Produces GetBalanceUseCase objects. get() takes an AgentSchemeRepository from the stored
 * provider and passes it to newInstance, which constructs the use case, so every get() returns a
 * new object.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.referralprogram.internal.business.agentScheme.domain.repository.AgentSchemeRepository;

public final class GetBalanceUseCase_Factory implements Factory<GetBalanceUseCase> {
  private final Provider<AgentSchemeRepository> repositoryProvider;

  public GetBalanceUseCase_Factory(Provider<AgentSchemeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBalanceUseCase get() {
    // Whether several use cases share one repository depends only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetBalanceUseCase_Factory create(
      Provider<AgentSchemeRepository> repositoryProvider) {
    return new GetBalanceUseCase_Factory(repositoryProvider);
  }

  public static GetBalanceUseCase newInstance(AgentSchemeRepository repository) {
    return new GetBalanceUseCase(repository);
  }
}

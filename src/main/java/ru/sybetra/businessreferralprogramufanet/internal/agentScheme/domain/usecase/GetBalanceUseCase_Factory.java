/*
 * Produces GetBalanceUseCase objects for Dagger, which calls get and receives a use case built
 * around the AgentSchemeRepository that the stored provider returns.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.repository.AgentSchemeRepository;

public final class GetBalanceUseCase_Factory implements Factory<GetBalanceUseCase> {
  private final Provider<AgentSchemeRepository> repositoryProvider;

  public GetBalanceUseCase_Factory(Provider<AgentSchemeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBalanceUseCase get() {
    // No caching here: each get builds a new use case, and the repository is looked up anew
    // through the provider on every call.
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

/*
 * Supplies GetHistoryUseCase objects by taking an AgentSchemeRepository from the provider given at
 * construction and passing it to newInstance, the one place the constructor is called.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.repository.AgentSchemeRepository;

public final class GetHistoryUseCase_Factory implements Factory<GetHistoryUseCase> {
  private final Provider<AgentSchemeRepository> repositoryProvider;

  public GetHistoryUseCase_Factory(Provider<AgentSchemeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHistoryUseCase get() {
    // The repository lookup happens per call rather than at construction, and the factory keeps no
    // built use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetHistoryUseCase_Factory create(
      Provider<AgentSchemeRepository> repositoryProvider) {
    return new GetHistoryUseCase_Factory(repositoryProvider);
  }

  public static GetHistoryUseCase newInstance(AgentSchemeRepository repository) {
    return new GetHistoryUseCase(repository);
  }
}

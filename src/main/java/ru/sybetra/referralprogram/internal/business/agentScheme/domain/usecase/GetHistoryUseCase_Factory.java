/*
 * Produces GetHistoryUseCase objects backed by an AgentSchemeRepository. get() asks the stored
 * provider for the repository and feeds it to newInstance, so every call yields a new use case.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.referralprogram.internal.business.agentScheme.domain.repository.AgentSchemeRepository;

public final class GetHistoryUseCase_Factory implements Factory<GetHistoryUseCase> {
  private final Provider<AgentSchemeRepository> repositoryProvider;

  public GetHistoryUseCase_Factory(Provider<AgentSchemeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHistoryUseCase get() {
    // The repository is requested again on each call rather than held by the factory.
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

/*
 * Supplies SubmitAgentRequestUseCase objects to Dagger by taking an AgentRequestRepository from
 * the held provider and handing it to the constructor through newInstance.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.repository.AgentRequestRepository;

public final class SubmitAgentRequestUseCase_Factory implements Factory<SubmitAgentRequestUseCase> {
  private final Provider<AgentRequestRepository> repositoryProvider;

  public SubmitAgentRequestUseCase_Factory(Provider<AgentRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitAgentRequestUseCase get() {
    // The repository is requested from its provider only when get runs, not when the factory is
    // constructed, and each call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitAgentRequestUseCase_Factory create(
      Provider<AgentRequestRepository> repositoryProvider) {
    return new SubmitAgentRequestUseCase_Factory(repositoryProvider);
  }

  public static SubmitAgentRequestUseCase newInstance(AgentRequestRepository repository) {
    return new SubmitAgentRequestUseCase(repository);
  }
}

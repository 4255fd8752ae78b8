/*
 * Supplies SubmitAgentRequestUseCase objects by pulling an AgentRequestRepository from the held
 * provider on each get() call and passing it through newInstance to the use case constructor.
 */
package ru.sybetra.referralprogram.internal.business.agentRequest.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.referralprogram.internal.business.agentRequest.domain.repository.AgentRequestRepository;

public final class SubmitAgentRequestUseCase_Factory implements Factory<SubmitAgentRequestUseCase> {
  private final Provider<AgentRequestRepository> repositoryProvider;

  public SubmitAgentRequestUseCase_Factory(Provider<AgentRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitAgentRequestUseCase get() {
    // Nothing is cached here: two get() calls build two use cases, which share one repository only
    // if the provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitAgentRequestUseCase_Factory create(
      Provider<AgentRequestRepository> repositoryProvider) {
    return new SubmitAgentRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this directly and skip the provider.
   */
  public static SubmitAgentRequestUseCase newInstance(AgentRequestRepository repository) {
    return new SubmitAgentRequestUseCase(repository);
  }
}

/*
 * Creates AgentRequestViewModel objects for Dagger, obtaining a SubmitAgentRequestUseCase from the
 * held provider and passing it to the view model constructor through newInstance.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.usecase.SubmitAgentRequestUseCase;

public final class AgentRequestViewModel_Factory implements Factory<AgentRequestViewModel> {
  private final Provider<SubmitAgentRequestUseCase> submitAgentRequestProvider;

  public AgentRequestViewModel_Factory(
      Provider<SubmitAgentRequestUseCase> submitAgentRequestProvider) {
    this.submitAgentRequestProvider = submitAgentRequestProvider;
  }

  @Override
  public AgentRequestViewModel get() {
    // Every call yields a new view model holding whatever use case the provider returns at that
    // moment; create and the constructor only store the provider and build nothing.
    return newInstance(submitAgentRequestProvider.get());
  }

  public static AgentRequestViewModel_Factory create(
      Provider<SubmitAgentRequestUseCase> submitAgentRequestProvider) {
    return new AgentRequestViewModel_Factory(submitAgentRequestProvider);
  }

  public static AgentRequestViewModel newInstance(
      SubmitAgentRequestUseCase submitAgentRequestUseCase) {
    return new AgentRequestViewModel(submitAgentRequestUseCase);
  }
}

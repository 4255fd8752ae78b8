/*
 * Creates AgentRequestViewModel objects around a SubmitAgentRequestUseCase taken from the stored
 * provider. get() resolves the provider and newInstance runs the constructor, so each call builds
 * a new view model.
 */
package ru.sybetra.referralprogram.internal.business.agentRequest.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.referralprogram.internal.business.agentRequest.domain.usecase.SubmitAgentRequestUseCase;

public final class AgentRequestViewModel_Factory implements Factory<AgentRequestViewModel> {
  private final Provider<SubmitAgentRequestUseCase> submitAgentRequestProvider;

  public AgentRequestViewModel_Factory(
      Provider<SubmitAgentRequestUseCase> submitAgentRequestProvider) {
    this.submitAgentRequestProvider = submitAgentRequestProvider;
  }

  @Override
  public AgentRequestViewModel get() {
    // The use case is fetched again on every call, and whether it is shared depends on the
    // provider given to create.
    return newInstance(submitAgentRequestProvider.get());
  }

  public static AgentRequestViewModel_Factory create(
      Provider<SubmitAgentRequestUseCase> submitAgentRequestProvider) {
    return new AgentRequestViewModel_Factory(submitAgentRequestProvider);
  }

  /**
   * Lets a caller that already has a use case build the view model without going through a
   * provider.
   */
  public static AgentRequestViewModel newInstance(SubmitAgentRequestUseCase submitAgentRequest) {
    return new AgentRequestViewModel(submitAgentRequest);
  }
}

/*
 * Creates GetInvitationsUseCase objects on demand: get fetches an AgentSchemeRepository from the
 * stored provider and forwards it to newInstance, which wraps it in a new use case.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.repository.AgentSchemeRepository;

public final class GetInvitationsUseCase_Factory implements Factory<GetInvitationsUseCase> {
  private final Provider<AgentSchemeRepository> repositoryProvider;

  public GetInvitationsUseCase_Factory(Provider<AgentSchemeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInvitationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Accepts the provider without building anything; the repository is first requested only when
   * get is later called.
   */
  public static GetInvitationsUseCase_Factory create(
      Provider<AgentSchemeRepository> repositoryProvider) {
    return new GetInvitationsUseCase_Factory(repositoryProvider);
  }

  public static GetInvitationsUseCase newInstance(AgentSchemeRepository repository) {
    return new GetInvitationsUseCase(repository);
  }
}

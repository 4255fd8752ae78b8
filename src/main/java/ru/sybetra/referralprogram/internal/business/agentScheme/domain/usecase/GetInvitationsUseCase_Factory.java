/*
 * Builds GetInvitationsUseCase objects. get() resolves the stored AgentSchemeRepository provider
 * and newInstance calls the use case constructor with the result, so every get() returns a new use
 * case.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.referralprogram.internal.business.agentScheme.domain.repository.AgentSchemeRepository;

public final class GetInvitationsUseCase_Factory implements Factory<GetInvitationsUseCase> {
  private final Provider<AgentSchemeRepository> repositoryProvider;

  public GetInvitationsUseCase_Factory(Provider<AgentSchemeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInvitationsUseCase get() {
    // The factory keeps no instance of its own, so any sharing of the repository comes from the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetInvitationsUseCase_Factory create(
      Provider<AgentSchemeRepository> repositoryProvider) {
    return new GetInvitationsUseCase_Factory(repositoryProvider);
  }

  public static GetInvitationsUseCase newInstance(AgentSchemeRepository repository) {
    return new GetInvitationsUseCase(repository);
  }
}

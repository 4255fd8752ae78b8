/*
 * Builds GetReferralProgramStatusImpl objects: the factory stores a provider of
 * AgentSchemeRepository, and every get call obtains a repository from it and passes it to
 * newInstance for construction.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.repository.AgentSchemeRepository;

public final class GetReferralProgramStatusImpl_Factory implements Factory<GetReferralProgramStatusImpl> {
  private final Provider<AgentSchemeRepository> repositoryProvider;

  public GetReferralProgramStatusImpl_Factory(Provider<AgentSchemeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralProgramStatusImpl get() {
    // Each call yields a distinct instance; whether the repository is shared across instances
    // depends only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetReferralProgramStatusImpl_Factory create(
      Provider<AgentSchemeRepository> repositoryProvider) {
    return new GetReferralProgramStatusImpl_Factory(repositoryProvider);
  }

  public static GetReferralProgramStatusImpl newInstance(AgentSchemeRepository repository) {
    return new GetReferralProgramStatusImpl(repository);
  }
}

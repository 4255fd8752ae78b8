/*
 * Provides GetReferralLinkUseCase objects for Dagger, each wrapping the AgentSchemeRepository
 * obtained from the held provider at the time get is called.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.repository.AgentSchemeRepository;

public final class GetReferralLinkUseCase_Factory implements Factory<GetReferralLinkUseCase> {
  private final Provider<AgentSchemeRepository> repositoryProvider;

  public GetReferralLinkUseCase_Factory(Provider<AgentSchemeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralLinkUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReferralLinkUseCase_Factory create(
      Provider<AgentSchemeRepository> repositoryProvider) {
    return new GetReferralLinkUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds a use case straight from an existing repository, with no provider involved; get routes
   * through here, so construction has a single path.
   */
  public static GetReferralLinkUseCase newInstance(AgentSchemeRepository repository) {
    return new GetReferralLinkUseCase(repository);
  }
}

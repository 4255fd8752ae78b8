/*
 * Builds GetReferralLinkUseCase objects on top of an AgentSchemeRepository. get() resolves the
 * stored provider and passes the repository to newInstance, so every get() produces a new use
 * case.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.referralprogram.internal.business.agentScheme.domain.repository.AgentSchemeRepository;

public final class GetReferralLinkUseCase_Factory implements Factory<GetReferralLinkUseCase> {
  private final Provider<AgentSchemeRepository> repositoryProvider;

  public GetReferralLinkUseCase_Factory(Provider<AgentSchemeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralLinkUseCase get() {
    // The provider is resolved at call time, so the repository need not exist when this factory is
    // created.
    return newInstance(repositoryProvider.get());
  }

  public static GetReferralLinkUseCase_Factory create(
      Provider<AgentSchemeRepository> repositoryProvider) {
    return new GetReferralLinkUseCase_Factory(repositoryProvider);
  }

  public static GetReferralLinkUseCase newInstance(AgentSchemeRepository repository) {
    return new GetReferralLinkUseCase(repository);
  }
}

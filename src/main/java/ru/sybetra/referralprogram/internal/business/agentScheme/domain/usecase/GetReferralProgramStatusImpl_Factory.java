/*
 * Supplies GetReferralProgramStatusImpl objects, each built around an AgentSchemeRepository. get()
 * fetches the repository from the stored provider and newInstance calls the constructor, so every
 * get() returns a new object.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.referralprogram.internal.business.agentScheme.domain.repository.AgentSchemeRepository;

public final class GetReferralProgramStatusImpl_Factory implements Factory<GetReferralProgramStatusImpl> {
  private final Provider<AgentSchemeRepository> repositoryProvider;

  public GetReferralProgramStatusImpl_Factory(
      Provider<AgentSchemeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralProgramStatusImpl get() {
    // The repository is fetched again on each call, and whether calls share it is decided by the
    // provider passed to create.
    return newInstance(repositoryProvider.get());
  }

  public static GetReferralProgramStatusImpl_Factory create(
      Provider<AgentSchemeRepository> repositoryProvider) {
    return new GetReferralProgramStatusImpl_Factory(repositoryProvider);
  }

  public static GetReferralProgramStatusImpl newInstance(AgentSchemeRepository repository) {
    // A caller holding a repository can construct the status object here directly without a
    // provider.
    return new GetReferralProgramStatusImpl(repository);
  }
}

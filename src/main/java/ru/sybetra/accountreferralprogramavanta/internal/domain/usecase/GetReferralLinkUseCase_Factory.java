/*
 * Builds GetReferralLinkUseCase instances for Dagger. The instance form pulls a
 * ReferralProgramRepository from its stored provider on each get() call and hands it to
 * newInstance. The static create and newInstance let callers build the factory, or the use case
 * itself, without going through a provider.
 */
package ru.sybetra.accountreferralprogramavanta.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.accountreferralprogramavanta.internal.domain.repository.ReferralProgramRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetReferralLinkUseCase_Factory implements Factory<GetReferralLinkUseCase> {
  private final Provider<ReferralProgramRepository> repositoryProvider;

  public GetReferralLinkUseCase_Factory(Provider<ReferralProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralLinkUseCase get() {
    // The repository is looked up again and a new use case is built on every call; nothing is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetReferralLinkUseCase_Factory create(
      Provider<ReferralProgramRepository> repositoryProvider) {
    return new GetReferralLinkUseCase_Factory(repositoryProvider);
  }

  public static GetReferralLinkUseCase newInstance(ReferralProgramRepository repository) {
    return new GetReferralLinkUseCase(repository);
  }
}

/*
 * Builds GetContractsForTopupUseCaseImpl objects, each wrapping a BonusCommonRepo supplied by a
 * stored Provider. get() fetches the repository and passes it to newInstance, which callers
 * holding a repository can also use directly.
 */
package ru.sybetra.myufanet.bonusSystem.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo;

public final class GetContractsForTopupUseCaseImpl_Factory implements Factory<GetContractsForTopupUseCaseImpl> {
  private final Provider<BonusCommonRepo> bonusCommonRepoProvider;

  public GetContractsForTopupUseCaseImpl_Factory(
      Provider<BonusCommonRepo> bonusCommonRepoProvider) {
    this.bonusCommonRepoProvider = bonusCommonRepoProvider;
  }

  @Override
  public GetContractsForTopupUseCaseImpl get() {
    // The repository is fetched from the provider on every call, and a new use case object is
    // returned each time.
    return newInstance(bonusCommonRepoProvider.get());
  }

  public static GetContractsForTopupUseCaseImpl_Factory create(
      Provider<BonusCommonRepo> bonusCommonRepoProvider) {
    return new GetContractsForTopupUseCaseImpl_Factory(bonusCommonRepoProvider);
  }

  public static GetContractsForTopupUseCaseImpl newInstance(BonusCommonRepo bonusCommonRepo) {
    return new GetContractsForTopupUseCaseImpl(bonusCommonRepo);
  }
}

/*
 * Produces BonusCommonUseCase objects that wrap a BonusCommonRepo taken from a stored Provider.
 * get() fetches the repository and hands it to newInstance, which can also be called directly.
 */
package ru.sybetra.myufanet.bonusSystem.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusCommonUseCase_Factory implements Factory<BonusCommonUseCase> {
  private final Provider<BonusCommonRepo> bonusCommonRepoProvider;

  public BonusCommonUseCase_Factory(Provider<BonusCommonRepo> bonusCommonRepoProvider) {
    this.bonusCommonRepoProvider = bonusCommonRepoProvider;
  }

  @Override
  public BonusCommonUseCase get() {
    // The repository provider is read on every call rather than once, and nothing is cached.
    return newInstance(bonusCommonRepoProvider.get());
  }

  public static BonusCommonUseCase_Factory create(
      javax.inject.Provider<BonusCommonRepo> bonusCommonRepoProvider) {
    return new BonusCommonUseCase_Factory(bonusCommonRepoProvider);
  }

  public static BonusCommonUseCase newInstance(BonusCommonRepo bonusCommonRepo) {
    return new BonusCommonUseCase(bonusCommonRepo);
  }
}

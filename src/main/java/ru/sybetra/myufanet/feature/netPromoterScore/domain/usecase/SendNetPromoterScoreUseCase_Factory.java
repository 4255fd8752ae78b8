/*
 * Creates SendNetPromoterScoreUseCase objects around a NetPromoterScoreRepository that the
 * provider supplies on each get.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.feature.netPromoterScore.domain.repository.NetPromoterScoreRepository;

public final class SendNetPromoterScoreUseCase_Factory implements Factory<SendNetPromoterScoreUseCase> {
  private final Provider<NetPromoterScoreRepository> repositoryProvider;

  public SendNetPromoterScoreUseCase_Factory(
      Provider<NetPromoterScoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendNetPromoterScoreUseCase get() {
    // Each call asks the provider again, so a fresh use case is built every time even if the
    // repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static SendNetPromoterScoreUseCase_Factory create(
      Provider<NetPromoterScoreRepository> repositoryProvider) {
    return new SendNetPromoterScoreUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already have a repository instance.
   */
  public static SendNetPromoterScoreUseCase newInstance(NetPromoterScoreRepository repository) {
    return new SendNetPromoterScoreUseCase(repository);
  }
}

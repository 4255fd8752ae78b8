/*
 * Creates GetNetPromoterScoreUseCase objects, each wrapping a NetPromoterScoreRepository pulled
 * from the stored provider when get runs.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.feature.netPromoterScore.domain.repository.NetPromoterScoreRepository;

public final class GetNetPromoterScoreUseCase_Factory implements Factory<GetNetPromoterScoreUseCase> {
  private final Provider<NetPromoterScoreRepository> repositoryProvider;

  public GetNetPromoterScoreUseCase_Factory(
      Provider<NetPromoterScoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNetPromoterScoreUseCase get() {
    // The repository is resolved at call time, not at factory construction, so the factory can
    // exist before its dependency is ready.
    return newInstance(repositoryProvider.get());
  }

  public static GetNetPromoterScoreUseCase_Factory create(
      Provider<NetPromoterScoreRepository> repositoryProvider) {
    return new GetNetPromoterScoreUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider.
   */
  public static GetNetPromoterScoreUseCase newInstance(NetPromoterScoreRepository repository) {
    return new GetNetPromoterScoreUseCase(repository);
  }
}

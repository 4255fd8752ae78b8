/*
 * Builds NetPromoterScoreViewModel objects for dependency injection. The factory keeps two
 * providers, one for the get use case and one for the send use case. Each get() call asks both
 * providers for a value and passes the two results to the view model constructor through
 * newInstance.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.feature.netPromoterScore.domain.usecase.GetNetPromoterScoreUseCase;
import ru.sybetra.myufanet.feature.netPromoterScore.domain.usecase.SendNetPromoterScoreUseCase;

public final class NetPromoterScoreViewModel_Factory implements Factory<NetPromoterScoreViewModel> {
  private final Provider<GetNetPromoterScoreUseCase> getNetPromoterScoreProvider;

  private final Provider<SendNetPromoterScoreUseCase> sendNetPromoterScoreProvider;

  public NetPromoterScoreViewModel_Factory(
      Provider<GetNetPromoterScoreUseCase> getNetPromoterScoreProvider,
      Provider<SendNetPromoterScoreUseCase> sendNetPromoterScoreProvider) {
    this.getNetPromoterScoreProvider = getNetPromoterScoreProvider;
    this.sendNetPromoterScoreProvider = sendNetPromoterScoreProvider;
  }

  @Override
  public NetPromoterScoreViewModel get() {
    // The get use case is fetched before the send use case, and a new view model is built on every
    // call because this factory caches nothing.
    return newInstance(getNetPromoterScoreProvider.get(), sendNetPromoterScoreProvider.get());
  }

  public static NetPromoterScoreViewModel_Factory create(
      Provider<GetNetPromoterScoreUseCase> getNetPromoterScoreProvider,
      Provider<SendNetPromoterScoreUseCase> sendNetPromoterScoreProvider) {
    return new NetPromoterScoreViewModel_Factory(getNetPromoterScoreProvider, sendNetPromoterScoreProvider);
  }

  /**
   * Builds the view model straight from ready use cases, without going through any provider.
   */
  public static NetPromoterScoreViewModel newInstance(
      GetNetPromoterScoreUseCase getNetPromoterScore,
      SendNetPromoterScoreUseCase sendNetPromoterScore) {
    return new NetPromoterScoreViewModel(getNetPromoterScore, sendNetPromoterScore);
  }
}

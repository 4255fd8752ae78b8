/*
 * Builds BonusHistoryViewModel instances for Dagger. It keeps a provider for the one HistoryRepo
 * dependency and asks that provider for a repository on each get call, then passes it to the
 * constructor.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.bonusSystem.data.repository.HistoryRepo;

public final class BonusHistoryViewModel_Factory implements Factory<BonusHistoryViewModel> {
  private final Provider<HistoryRepo> historyRepoProvider;

  public BonusHistoryViewModel_Factory(Provider<HistoryRepo> historyRepoProvider) {
    this.historyRepoProvider = historyRepoProvider;
  }

  @Override
  public BonusHistoryViewModel get() {
    return newInstance(historyRepoProvider.get());
  }

  public static BonusHistoryViewModel_Factory create(Provider<HistoryRepo> historyRepoProvider) {
    return new BonusHistoryViewModel_Factory(historyRepoProvider);
  }

  /**
   * Builds the view model directly from a repository already in hand, with no provider involved;
   * get delegates here.
   */
  public static BonusHistoryViewModel newInstance(HistoryRepo historyRepo) {
    return new BonusHistoryViewModel(historyRepo);
  }
}

/*
 * Builds HistoryPackagesVM instances for Dagger from a stored repository provider. Each get() call
 * pulls a repository from that provider and hands it to newInstance, which calls the view model's
 * constructor, so every get() yields a new view model.
 */
package ru.sybetra.myufanet.cerberCrypt.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.cerberCrypt.data.HistoryPackagesRepo;

public final class HistoryPackagesVM_Factory implements Factory<HistoryPackagesVM> {
  private final Provider<HistoryPackagesRepo> historyPackagesRepoProvider;

  public HistoryPackagesVM_Factory(Provider<HistoryPackagesRepo> historyPackagesRepoProvider) {
    this.historyPackagesRepoProvider = historyPackagesRepoProvider;
  }

  @Override
  public HistoryPackagesVM get() {
    return newInstance(historyPackagesRepoProvider.get());
  }

  public static HistoryPackagesVM_Factory create(
      Provider<HistoryPackagesRepo> historyPackagesRepoProvider) {
    return new HistoryPackagesVM_Factory(historyPackagesRepoProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * provider.
   */
  public static HistoryPackagesVM newInstance(HistoryPackagesRepo historyPackagesRepo) {
    return new HistoryPackagesVM(historyPackagesRepo);
  }
}

/*
 * Creates HistoryRepoImpl objects whose only dependency is the bonus system API. get() pulls the
 * API from the stored Provider and passes it to newInstance. create() and the constructor are
 * interchangeable ways to build the factory.
 */
package ru.sybetra.myufanet.bonusSystem.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.bonusSystem.data.api.BonusSystemApi;

public final class HistoryRepoImpl_Factory implements Factory<HistoryRepoImpl> {
  private final Provider<BonusSystemApi> bonusSystemApiProvider;

  public HistoryRepoImpl_Factory(Provider<BonusSystemApi> bonusSystemApiProvider) {
    this.bonusSystemApiProvider = bonusSystemApiProvider;
  }

  @Override
  public HistoryRepoImpl get() {
    // A fresh HistoryRepoImpl is built on each call, and the API is looked up again each time.
    return newInstance(bonusSystemApiProvider.get());
  }

  public static HistoryRepoImpl_Factory create(Provider<BonusSystemApi> bonusSystemApiProvider) {
    return new HistoryRepoImpl_Factory(bonusSystemApiProvider);
  }

  public static HistoryRepoImpl newInstance(BonusSystemApi bonusSystemApi) {
    return new HistoryRepoImpl(bonusSystemApi);
  }
}

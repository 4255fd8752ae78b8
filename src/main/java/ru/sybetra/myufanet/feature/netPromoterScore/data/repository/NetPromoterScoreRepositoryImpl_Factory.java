/*
 * Builds NetPromoterScoreRepositoryImpl objects around a NetPromoterScoreApi taken from the stored
 * provider. get resolves the API on each call, while create and newInstance build the factory or
 * the repository directly.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.feature.netPromoterScore.data.network.NetPromoterScoreApi;

public final class NetPromoterScoreRepositoryImpl_Factory implements Factory<NetPromoterScoreRepositoryImpl> {
  private final Provider<NetPromoterScoreApi> apiProvider;

  public NetPromoterScoreRepositoryImpl_Factory(Provider<NetPromoterScoreApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NetPromoterScoreRepositoryImpl get() {
    // No caching happens here, so each call yields a distinct repository object.
    return newInstance(apiProvider.get());
  }

  public static NetPromoterScoreRepositoryImpl_Factory create(
      Provider<NetPromoterScoreApi> apiProvider) {
    return new NetPromoterScoreRepositoryImpl_Factory(apiProvider);
  }

  public static NetPromoterScoreRepositoryImpl newInstance(NetPromoterScoreApi api) {
    return new NetPromoterScoreRepositoryImpl(api);
  }
}

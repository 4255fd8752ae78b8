/*
 * Turns a Retrofit instance into a NetPromoterScoreApi by delegating to the
 * provideNetPromoterScoreApi method of a NetPromoterScoreModule held by the factory. The module
 * object is passed in once and kept, while Retrofit is resolved from its provider on each get.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.feature.netPromoterScore.data.network.NetPromoterScoreApi;

public final class NetPromoterScoreModule_ProvideNetPromoterScoreApiFactory implements Factory<NetPromoterScoreApi> {
  private final NetPromoterScoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetPromoterScoreModule_ProvideNetPromoterScoreApiFactory(NetPromoterScoreModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetPromoterScoreApi get() {
    return provideNetPromoterScoreApi(module, retrofitProvider.get());
  }

  public static NetPromoterScoreModule_ProvideNetPromoterScoreApiFactory create(
      NetPromoterScoreModule module, Provider<Retrofit> retrofitProvider) {
    return new NetPromoterScoreModule_ProvideNetPromoterScoreApiFactory(module, retrofitProvider);
  }

  public static NetPromoterScoreApi provideNetPromoterScoreApi(NetPromoterScoreModule instance,
      Retrofit retrofit) {
    // A null from the module method is rejected by the null check, so consumers of the API never
    // receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideNetPromoterScoreApi(retrofit));
  }
}

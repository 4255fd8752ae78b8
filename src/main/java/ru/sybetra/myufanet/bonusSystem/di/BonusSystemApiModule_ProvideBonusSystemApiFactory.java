/*
 * Produces the BonusSystemApi by delegating to provideBonusSystemApi on a given
 * BonusSystemApiModule, feeding it a Retrofit instance from a Provider. The same module object is
 * reused for every get() call, while Retrofit is fetched fresh from its provider each time.
 */
package ru.sybetra.myufanet.bonusSystem.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.bonusSystem.data.api.BonusSystemApi;

public final class BonusSystemApiModule_ProvideBonusSystemApiFactory implements Factory<BonusSystemApi> {
  private final BonusSystemApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BonusSystemApiModule_ProvideBonusSystemApiFactory(BonusSystemApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BonusSystemApi get() {
    return provideBonusSystemApi(module, retrofitProvider.get());
  }

  public static BonusSystemApiModule_ProvideBonusSystemApiFactory create(BonusSystemApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BonusSystemApiModule_ProvideBonusSystemApiFactory(module, retrofitProvider);
  }

  public static BonusSystemApi provideBonusSystemApi(BonusSystemApiModule instance,
      Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null API is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideBonusSystemApi(retrofit));
  }
}

/*
 * Supplies a PartnersPromotionsApi to the dependency graph. get() pulls a Retrofit from its
 * provider on every call and hands it, with the module instance, to the static
 * providePartnersPromotionsApi. That static method delegates to the module and rejects a null
 * result.
 */
package ru.sybetra.myufanet.partnersPromotions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.partnersPromotions.data.PartnersPromotionsApi;

public final class PartnersPromotionsApiModule_ProvidePartnersPromotionsApiFactory implements Factory<PartnersPromotionsApi> {
  private final PartnersPromotionsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PartnersPromotionsApiModule_ProvidePartnersPromotionsApiFactory(
      PartnersPromotionsApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartnersPromotionsApi get() {
    // A Retrofit is requested from the provider on each call; whether the same object comes back
    // depends on how that binding is scoped.
    return providePartnersPromotionsApi(module, retrofitProvider.get());
  }

  public static PartnersPromotionsApiModule_ProvidePartnersPromotionsApiFactory create(
      PartnersPromotionsApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PartnersPromotionsApiModule_ProvidePartnersPromotionsApiFactory(module, retrofitProvider);
  }

  public static PartnersPromotionsApi providePartnersPromotionsApi(
      PartnersPromotionsApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module's method returns null, so a null API never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePartnersPromotionsApi(retrofit));
  }
}

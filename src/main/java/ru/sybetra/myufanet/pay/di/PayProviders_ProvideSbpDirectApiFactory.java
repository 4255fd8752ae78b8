/*
 * Supplies an SbpDirectApi for injection by passing a Retrofit instance from the provider to the
 * PayProviders module's provideSbpDirectApi method. Every get() resolves Retrofit again and asks
 * the module for a new API object, because nothing is cached here.
 */
package ru.sybetra.myufanet.pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.pay.data.api.SbpDirectApi;

public final class PayProviders_ProvideSbpDirectApiFactory implements Factory<SbpDirectApi> {
  private final PayProviders module;

  private final Provider<Retrofit> retrofitProvider;

  public PayProviders_ProvideSbpDirectApiFactory(PayProviders module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SbpDirectApi get() {
    return provideSbpDirectApi(module, retrofitProvider.get());
  }

  public static PayProviders_ProvideSbpDirectApiFactory create(PayProviders module,
      Provider<Retrofit> retrofitProvider) {
    return new PayProviders_ProvideSbpDirectApiFactory(module, retrofitProvider);
  }

  public static SbpDirectApi provideSbpDirectApi(PayProviders instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException instead of passing null on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSbpDirectApi(retrofit));
  }
}

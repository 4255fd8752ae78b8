/*
 * Adapts the module's provideCallApi method to a Provider: get() fetches a Retrofit from the
 * supplied provider on every call and hands it to the module.
 */
package ru.sybetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.data.CallApi;

public final class LinphoneApiModule_ProvideCallApiFactory implements Factory<CallApi> {
  private final LinphoneApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LinphoneApiModule_ProvideCallApiFactory(LinphoneApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CallApi get() {
    return provideCallApi(module, retrofitProvider.get());
  }

  public static LinphoneApiModule_ProvideCallApiFactory create(LinphoneApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LinphoneApiModule_ProvideCallApiFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory instance. A null CallApi from the module is turned into a
   * NullPointerException here.
   */
  public static CallApi provideCallApi(LinphoneApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallApi(retrofit));
  }
}

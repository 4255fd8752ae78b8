package ru.sybetra.myufanet.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.serviceControl.antivirus.data.AntivirusApi;

/**
 * Builds AntivirusApi from the main Retrofit client through the held ApiModule instance. Each get()
 * calls the module again; caching, if any, is left to the component.
 */
public final class ApiModule_ProvideAntivirusApiFactory implements Factory<AntivirusApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAntivirusApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AntivirusApi get() {
    return provideAntivirusApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAntivirusApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAntivirusApiFactory(module, retrofitProvider);
  }

  public static AntivirusApi provideAntivirusApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAntivirusApi(retrofit));
  }
}

package ru.sybetra.myufanet.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.data.api.ICommonApi;

/**
 * Builds ICommonApi from the main Retrofit client through the held ApiModule instance. Each get()
 * calls the module again; caching, if any, is left to the component.
 */
public final class ApiModule_ProvideCommonApiFactory implements Factory<ICommonApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCommonApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICommonApi get() {
    return provideCommonApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCommonApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  public static ICommonApi provideCommonApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonApi(retrofit));
  }
}

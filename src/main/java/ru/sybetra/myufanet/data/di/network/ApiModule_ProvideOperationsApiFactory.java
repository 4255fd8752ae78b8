package ru.sybetra.myufanet.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.data.api.OperationsApi;

/**
 * Builds OperationsApi from the main Retrofit client through the held ApiModule instance. Each
 * get() calls the module again; caching, if any, is left to the component.
 */
public final class ApiModule_ProvideOperationsApiFactory implements Factory<OperationsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOperationsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperationsApi get() {
    return provideOperationsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOperationsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOperationsApiFactory(module, retrofitProvider);
  }

  public static OperationsApi provideOperationsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOperationsApi(retrofit));
  }
}

package ru.sybetra.myufanet.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.data.api.ParentControlApi;

/**
 * Builds ParentControlApi from the main Retrofit client through the held ApiModule instance. Each
 * get() calls the module again; caching, if any, is left to the component.
 */
public final class ApiModule_ProvideParentControlApiFactory implements Factory<ParentControlApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideParentControlApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParentControlApi get() {
    return provideParentControlApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideParentControlApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideParentControlApiFactory(module, retrofitProvider);
  }

  public static ParentControlApi provideParentControlApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideParentControlApi(retrofit));
  }
}

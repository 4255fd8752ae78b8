package ru.sybetra.myufanet.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.data.repository.ApiRepository;

/**
 * Builds ApiRepository from the main Retrofit client through the held ApiModule instance. Each
 * get() calls the module again; caching, if any, is left to the component.
 */
public final class ApiModule_ProvideApiRepositoryFactory implements Factory<ApiRepository> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiRepositoryFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiRepository get() {
    return provideApiRepository(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiRepositoryFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiRepositoryFactory(module, retrofitProvider);
  }

  public static ApiRepository provideApiRepository(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiRepository(retrofit));
  }
}

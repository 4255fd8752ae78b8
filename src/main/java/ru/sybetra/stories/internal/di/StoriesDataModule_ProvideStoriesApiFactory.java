/*
 * Builds a StoriesApi from StoriesDataModule.provideStoriesApi, resolving Retrofit through
 * retrofitProvider only when get() runs. Each get() invokes the module again. The component
 * memoizes the result by wrapping this factory in DoubleCheck. checkNotNullFromProvides turns a
 * null API into a NullPointerException.
 */
package ru.sybetra.stories.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.stories.internal.data.api.StoriesApi;

public final class StoriesDataModule_ProvideStoriesApiFactory implements Factory<StoriesApi> {
  private final StoriesDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StoriesDataModule_ProvideStoriesApiFactory(StoriesDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoriesApi get() {
    return provideStoriesApi(module, retrofitProvider.get());
  }

  public static StoriesDataModule_ProvideStoriesApiFactory create(StoriesDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StoriesDataModule_ProvideStoriesApiFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit; it bypasses the provider but keeps the
   * null check.
   */
  public static StoriesApi provideStoriesApi(StoriesDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesApi(retrofit));
  }
}

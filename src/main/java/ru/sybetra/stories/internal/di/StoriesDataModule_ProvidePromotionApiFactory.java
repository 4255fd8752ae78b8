/*
 * Builds a PromotionApi by calling StoriesDataModule.providePromotionApi with a Retrofit pulled
 * from retrofitProvider on each get(). Nothing is cached here. Each get() asks the module again,
 * and the component gets single-instance behaviour by wrapping this factory in DoubleCheck. A null
 * result from the module fails with NullPointerException.
 */
package ru.sybetra.stories.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.stories.internal.data.api.PromotionApi;

public final class StoriesDataModule_ProvidePromotionApiFactory implements Factory<PromotionApi> {
  private final StoriesDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StoriesDataModule_ProvidePromotionApiFactory(StoriesDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionApi get() {
    // The Retrofit provider is resolved only at this point, so constructing the factory never
    // touches the dependencies.
    return providePromotionApi(module, retrofitProvider.get());
  }

  public static StoriesDataModule_ProvidePromotionApiFactory create(StoriesDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StoriesDataModule_ProvidePromotionApiFactory(module, retrofitProvider);
  }

  /**
   * Static form used when a Retrofit is already at hand; it skips the provider and applies the
   * same null check.
   */
  public static PromotionApi providePromotionApi(StoriesDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePromotionApi(retrofit));
  }
}

/*
 * Supplies StoriesRepositoryImpl objects, gathering six dependencies: the remote StoriesApi, the
 * local StoriesDatabase, two DTO-to-model mappers, the module configuration and an Android
 * Context. get() pulls one value from each provider per call and passes them to newInstance(),
 * which calls the repository constructor in the same order. Nothing is cached here, so every get()
 * produces a separate repository.
 */
package ru.sybetra.stories.internal.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.stories.internal.data.api.StoriesApi;
import ru.sybetra.stories.internal.data.local.StoriesDatabase;
import ru.sybetra.stories.internal.data.mapper.BonusStoryDtoToModelMapper;
import ru.sybetra.stories.internal.data.mapper.StoryDtoToModelMapper;
import ru.sybetra.storiesapi.api.StoriesModuleConfig;

public final class StoriesRepositoryImpl_Factory implements Factory<StoriesRepositoryImpl> {
  private final Provider<StoriesApi> storiesApiProvider;

  private final Provider<StoriesDatabase> storiesDatabaseProvider;

  private final Provider<StoryDtoToModelMapper> storyMapperProvider;

  private final Provider<BonusStoryDtoToModelMapper> bonusStoryMapperProvider;

  private final Provider<StoriesModuleConfig> configProvider;

  /**
   * The factory passes on whatever Context this provider returns without checking what kind of
   * Context it is.
   */
  private final Provider<Context> applicationContextProvider;

  public StoriesRepositoryImpl_Factory(Provider<StoriesApi> storiesApiProvider,
      Provider<StoriesDatabase> storiesDatabaseProvider,
      Provider<StoryDtoToModelMapper> storyMapperProvider,
      Provider<BonusStoryDtoToModelMapper> bonusStoryMapperProvider,
      Provider<StoriesModuleConfig> configProvider,
      Provider<Context> applicationContextProvider) {
    this.storiesApiProvider = storiesApiProvider;
    this.storiesDatabaseProvider = storiesDatabaseProvider;
    this.storyMapperProvider = storyMapperProvider;
    this.bonusStoryMapperProvider = bonusStoryMapperProvider;
    this.configProvider = configProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public StoriesRepositoryImpl get() {
    // Providers are queried in constructor order, so any side effects of a provider run in that
    // sequence, and an exception from any of them aborts before a repository exists.
    return newInstance(storiesApiProvider.get(), storiesDatabaseProvider.get(), storyMapperProvider.get(), bonusStoryMapperProvider.get(), configProvider.get(), applicationContextProvider.get());
  }

  public static StoriesRepositoryImpl_Factory create(Provider<StoriesApi> storiesApiProvider,
      Provider<StoriesDatabase> storiesDatabaseProvider,
      Provider<StoryDtoToModelMapper> storyMapperProvider,
      Provider<BonusStoryDtoToModelMapper> bonusStoryMapperProvider,
      Provider<StoriesModuleConfig> configProvider,
      Provider<Context> applicationContextProvider) {
    return new StoriesRepositoryImpl_Factory(storiesApiProvider, storiesDatabaseProvider, storyMapperProvider, bonusStoryMapperProvider, configProvider, applicationContextProvider);
  }

  /**
   * Lets callers that already hold all six instances build a repository directly without
   * providers, with the argument order mirroring the constructor.
   */
  public static StoriesRepositoryImpl newInstance(StoriesApi storiesApi,
      StoriesDatabase storiesDatabase, StoryDtoToModelMapper storyMapper,
      BonusStoryDtoToModelMapper bonusStoryMapper, StoriesModuleConfig config,
      Context applicationContext) {
    return new StoriesRepositoryImpl(storiesApi, storiesDatabase, storyMapper, bonusStoryMapper, config, applicationContext);
  }
}

/*
 * Creates FetchBonusStoriesUseCaseImpl objects on demand for Dagger; get draws a StoriesRepository
 * from the stored provider and hands it to the static newInstance, which calls the constructor, so
 * each get returns a fresh use case.
 */
package ru.sybetra.stories.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.stories.internal.domain.repository.StoriesRepository;

public final class FetchBonusStoriesUseCaseImpl_Factory implements Factory<FetchBonusStoriesUseCaseImpl> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  public FetchBonusStoriesUseCaseImpl_Factory(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public FetchBonusStoriesUseCaseImpl get() {
    return newInstance(storiesRepositoryProvider.get());
  }

  public static FetchBonusStoriesUseCaseImpl_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new FetchBonusStoriesUseCaseImpl_Factory(storiesRepositoryProvider);
  }

  /**
   * Static, so a caller already holding a StoriesRepository can build the use case without going
   * through a provider.
   */
  public static FetchBonusStoriesUseCaseImpl newInstance(StoriesRepository storiesRepository) {
    return new FetchBonusStoriesUseCaseImpl(storiesRepository);
  }
}

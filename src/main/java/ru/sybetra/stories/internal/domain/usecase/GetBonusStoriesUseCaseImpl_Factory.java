/*
 * Produces GetBonusStoriesUseCaseImpl for the Dagger graph while holding only a StoriesRepository
 * provider; get resolves it and builds a new use case on each call, and either create or the
 * public constructor attaches the provider.
 */
package ru.sybetra.stories.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.stories.internal.domain.repository.StoriesRepository;

public final class GetBonusStoriesUseCaseImpl_Factory implements Factory<GetBonusStoriesUseCaseImpl> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  public GetBonusStoriesUseCaseImpl_Factory(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    // Stores the provider without resolving it; nothing is built until get runs.
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public GetBonusStoriesUseCaseImpl get() {
    return newInstance(storiesRepositoryProvider.get());
  }

  public static GetBonusStoriesUseCaseImpl_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new GetBonusStoriesUseCaseImpl_Factory(storiesRepositoryProvider);
  }

  public static GetBonusStoriesUseCaseImpl newInstance(StoriesRepository storiesRepository) {
    return new GetBonusStoriesUseCaseImpl(storiesRepository);
  }
}

/*
 * Creates GetFullScreenStoryUseCaseImpl objects for Dagger by pairing a stored StoriesRepository
 * provider with the constructor; get fetches the repository and calls newInstance, so each call
 * yields a separate use case.
 */
package ru.sybetra.stories.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.stories.internal.domain.repository.StoriesRepository;

public final class GetFullScreenStoryUseCaseImpl_Factory implements Factory<GetFullScreenStoryUseCaseImpl> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  public GetFullScreenStoryUseCaseImpl_Factory(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public GetFullScreenStoryUseCaseImpl get() {
    return newInstance(storiesRepositoryProvider.get());
  }

  public static GetFullScreenStoryUseCaseImpl_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new GetFullScreenStoryUseCaseImpl_Factory(storiesRepositoryProvider);
  }

  public static GetFullScreenStoryUseCaseImpl newInstance(StoriesRepository storiesRepository) {
    // Both get and outside callers end up here, and it is the only place in this file that invokes
    // the use case constructor.
    return new GetFullScreenStoryUseCaseImpl(storiesRepository);
  }
}

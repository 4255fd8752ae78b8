/*
 * Makes UpdateStoryUseCaseImpl instances for Dagger from a single StoriesRepository provider,
 * resolving the provider inside get, so each call returns a new use case built around whatever
 * repository the provider gives back.
 */
package ru.sybetra.stories.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.stories.internal.domain.repository.StoriesRepository;

public final class UpdateStoryUseCaseImpl_Factory implements Factory<UpdateStoryUseCaseImpl> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  public UpdateStoryUseCaseImpl_Factory(Provider<StoriesRepository> storiesRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public UpdateStoryUseCaseImpl get() {
    return newInstance(storiesRepositoryProvider.get());
  }

  public static UpdateStoryUseCaseImpl_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new UpdateStoryUseCaseImpl_Factory(storiesRepositoryProvider);
  }

  public static UpdateStoryUseCaseImpl newInstance(StoriesRepository storiesRepository) {
    // Static and free of providers, so a caller with a repository in hand can construct the use
    // case directly.
    return new UpdateStoryUseCaseImpl(storiesRepository);
  }
}

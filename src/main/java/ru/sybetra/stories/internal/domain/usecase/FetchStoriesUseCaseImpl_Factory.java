/*
 * Builds FetchStoriesUseCaseImpl for Dagger from one StoriesRepository provider: create wraps the
 * provider in a factory, and get then resolves it and constructs a new use case on every call.
 */
package ru.sybetra.stories.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.stories.internal.domain.repository.StoriesRepository;

public final class FetchStoriesUseCaseImpl_Factory implements Factory<FetchStoriesUseCaseImpl> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  public FetchStoriesUseCaseImpl_Factory(Provider<StoriesRepository> storiesRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public FetchStoriesUseCaseImpl get() {
    // Nothing is cached here; whether the repository is shared across calls depends on how the
    // provider is scoped.
    return newInstance(storiesRepositoryProvider.get());
  }

  public static FetchStoriesUseCaseImpl_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new FetchStoriesUseCaseImpl_Factory(storiesRepositoryProvider);
  }

  public static FetchStoriesUseCaseImpl newInstance(StoriesRepository storiesRepository) {
    return new FetchStoriesUseCaseImpl(storiesRepository);
  }
}

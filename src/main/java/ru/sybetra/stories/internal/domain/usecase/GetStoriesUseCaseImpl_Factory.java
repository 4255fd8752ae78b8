/*
 * Supplies GetStoriesUseCaseImpl to Dagger: the StoriesRepository provider is kept from
 * construction, and every get call resolves it and builds a new use case through newInstance.
 */
package ru.sybetra.stories.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.stories.internal.domain.repository.StoriesRepository;

public final class GetStoriesUseCaseImpl_Factory implements Factory<GetStoriesUseCaseImpl> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  public GetStoriesUseCaseImpl_Factory(Provider<StoriesRepository> storiesRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public GetStoriesUseCaseImpl get() {
    return newInstance(storiesRepositoryProvider.get());
  }

  public static GetStoriesUseCaseImpl_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    // Equivalent to the public constructor; both only store the provider for later get calls.
    return new GetStoriesUseCaseImpl_Factory(storiesRepositoryProvider);
  }

  public static GetStoriesUseCaseImpl newInstance(StoriesRepository storiesRepository) {
    return new GetStoriesUseCaseImpl(storiesRepository);
  }
}

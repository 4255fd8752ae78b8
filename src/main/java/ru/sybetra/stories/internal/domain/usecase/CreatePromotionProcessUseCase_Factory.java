/*
 * Supplies CreatePromotionProcessUseCase instances to Dagger: the factory holds a Provider of
 * PromotionRepository, and each get call resolves that provider and passes the repository to the
 * use case constructor, so every call produces a new use case.
 */
package ru.sybetra.stories.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.stories.internal.domain.repository.PromotionRepository;

public final class CreatePromotionProcessUseCase_Factory implements Factory<CreatePromotionProcessUseCase> {
  private final Provider<PromotionRepository> repositoryProvider;

  public CreatePromotionProcessUseCase_Factory(Provider<PromotionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePromotionProcessUseCase get() {
    // The repository is looked up here rather than in the constructor, so it is not resolved until
    // a use case is needed.
    return newInstance(repositoryProvider.get());
  }

  public static CreatePromotionProcessUseCase_Factory create(
      Provider<PromotionRepository> repositoryProvider) {
    return new CreatePromotionProcessUseCase_Factory(repositoryProvider);
  }

  public static CreatePromotionProcessUseCase newInstance(PromotionRepository repository) {
    return new CreatePromotionProcessUseCase(repository);
  }
}

/*
 * Supplies HasUserUserUseCase instances over a UserRepository. get resolves the provider kept by
 * the constructor, and newInstance builds the use case from the result, once per call.
 */
package ru.sybetra.domain.user.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.user.repository.UserRepository;

public final class HasUserUserUseCase_Factory implements Factory<HasUserUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public HasUserUserUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasUserUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * A static alternative to the constructor that leaves the provider unresolved.
   */
  public static HasUserUserUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new HasUserUserUseCase_Factory(repositoryProvider);
  }

  public static HasUserUserUseCase newInstance(UserRepository repository) {
    return new HasUserUserUseCase(repository);
  }
}

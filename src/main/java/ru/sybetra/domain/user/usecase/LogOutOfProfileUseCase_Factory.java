/*
 * Supplies LogOutOfProfileUseCase instances holding a UserRepository. The constructor only stores
 * the provider, and get queries it and passes the repository to newInstance, so repeated get calls
 * return distinct use case objects.
 */
package ru.sybetra.domain.user.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.user.repository.UserRepository;

public final class LogOutOfProfileUseCase_Factory implements Factory<LogOutOfProfileUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public LogOutOfProfileUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogOutOfProfileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LogOutOfProfileUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new LogOutOfProfileUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider when the caller already has a repository.
   */
  public static LogOutOfProfileUseCase newInstance(UserRepository repository) {
    return new LogOutOfProfileUseCase(repository);
  }
}

/*
 * Supplies GetLocalUserUseCase instances that wrap a UserRepository. get pulls a repository from
 * the stored provider and hands it to newInstance, creating a separate use case on each call.
 */
package ru.sybetra.domain.user.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.user.repository.UserRepository;

public final class GetLocalUserUseCase_Factory implements Factory<GetLocalUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetLocalUserUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLocalUserUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetLocalUserUseCase_Factory(repositoryProvider);
  }

  /**
   * get uses this method, and it can also be called directly when a repository is already at hand.
   */
  public static GetLocalUserUseCase newInstance(UserRepository repository) {
    return new GetLocalUserUseCase(repository);
  }
}

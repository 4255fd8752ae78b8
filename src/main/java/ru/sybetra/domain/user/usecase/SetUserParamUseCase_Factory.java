/*
 * Supplies SetUserParamUseCase instances built on a UserRepository. The provider is saved at
 * construction and resolved once per get, after which newInstance wraps the repository in a new
 * use case.
 */
package ru.sybetra.domain.user.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.user.repository.UserRepository;

public final class SetUserParamUseCase_Factory implements Factory<SetUserParamUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public SetUserParamUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserParamUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it; resolution waits until get.
   */
  public static SetUserParamUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new SetUserParamUseCase_Factory(repositoryProvider);
  }

  public static SetUserParamUseCase newInstance(UserRepository repository) {
    return new SetUserParamUseCase(repository);
  }
}

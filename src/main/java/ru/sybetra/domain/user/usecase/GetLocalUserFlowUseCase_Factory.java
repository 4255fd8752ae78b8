/*
 * Supplies GetLocalUserFlowUseCase instances backed by a UserRepository. The stored provider is
 * resolved inside get, and the repository it returns goes to newInstance, so each get yields a new
 * use case.
 */
package ru.sybetra.domain.user.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.user.repository.UserRepository;

public final class GetLocalUserFlowUseCase_Factory implements Factory<GetLocalUserFlowUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetLocalUserFlowUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalUserFlowUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is not queried until get runs.
   */
  public static GetLocalUserFlowUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new GetLocalUserFlowUseCase_Factory(repositoryProvider);
  }

  public static GetLocalUserFlowUseCase newInstance(UserRepository repository) {
    return new GetLocalUserFlowUseCase(repository);
  }
}

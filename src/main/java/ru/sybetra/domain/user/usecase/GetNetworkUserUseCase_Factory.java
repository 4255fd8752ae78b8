/*
 * Supplies GetNetworkUserUseCase instances around a UserRepository. Every get call resolves the
 * stored provider and passes the repository to newInstance to build a new use case.
 */
package ru.sybetra.domain.user.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.user.repository.UserRepository;

public final class GetNetworkUserUseCase_Factory implements Factory<GetNetworkUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetNetworkUserUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNetworkUserUseCase get() {
    // The provider is looked up here rather than at construction, so the repository is obtained at
    // the time of each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetNetworkUserUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetNetworkUserUseCase_Factory(repositoryProvider);
  }

  public static GetNetworkUserUseCase newInstance(UserRepository repository) {
    return new GetNetworkUserUseCase(repository);
  }
}

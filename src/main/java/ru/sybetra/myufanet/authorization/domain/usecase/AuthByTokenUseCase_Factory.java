/*
 * Supplies AuthByTokenUseCase objects to Dagger. The factory keeps a provider for AuthRepoImpl,
 * and each get call takes a repository from it and passes it to newInstance, which runs the
 * constructor.
 */
package ru.sybetra.myufanet.authorization.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.authorization.data.AuthRepoImpl;

public final class AuthByTokenUseCase_Factory implements Factory<AuthByTokenUseCase> {
  private final Provider<AuthRepoImpl> repositoryProvider;

  public AuthByTokenUseCase_Factory(Provider<AuthRepoImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthByTokenUseCase get() {
    // Builds a new use case on every call; the provider's own scope decides whether the repository
    // is shared between them.
    return newInstance(repositoryProvider.get());
  }

  public static AuthByTokenUseCase_Factory create(Provider<AuthRepoImpl> repositoryProvider) {
    return new AuthByTokenUseCase_Factory(repositoryProvider);
  }

  public static AuthByTokenUseCase newInstance(AuthRepoImpl repository) {
    return new AuthByTokenUseCase(repository);
  }
}

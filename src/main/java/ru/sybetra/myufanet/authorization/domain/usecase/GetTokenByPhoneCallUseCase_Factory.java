/*
 * Supplies GetTokenByPhoneCallUseCase objects to Dagger. Each get call asks the stored
 * AuthRepoImpl provider for a repository and passes it to newInstance, which calls the
 * constructor.
 */
package ru.sybetra.myufanet.authorization.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.authorization.data.AuthRepoImpl;

public final class GetTokenByPhoneCallUseCase_Factory implements Factory<GetTokenByPhoneCallUseCase> {
  private final Provider<AuthRepoImpl> repositoryProvider;

  public GetTokenByPhoneCallUseCase_Factory(Provider<AuthRepoImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTokenByPhoneCallUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory without calling it; the repository is first requested when
   * get runs.
   */
  public static GetTokenByPhoneCallUseCase_Factory create(
      Provider<AuthRepoImpl> repositoryProvider) {
    return new GetTokenByPhoneCallUseCase_Factory(repositoryProvider);
  }

  public static GetTokenByPhoneCallUseCase newInstance(AuthRepoImpl repository) {
    return new GetTokenByPhoneCallUseCase(repository);
  }
}

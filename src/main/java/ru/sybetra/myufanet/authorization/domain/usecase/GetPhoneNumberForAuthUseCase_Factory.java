/*
 * Supplies GetPhoneNumberForAuthUseCase objects to Dagger. Each get call asks the stored
 * AuthRepoImpl provider for a repository and passes it to newInstance, which calls the
 * constructor, so every call yields a distinct use case.
 */
package ru.sybetra.myufanet.authorization.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.authorization.data.AuthRepoImpl;

public final class GetPhoneNumberForAuthUseCase_Factory implements Factory<GetPhoneNumberForAuthUseCase> {
  private final Provider<AuthRepoImpl> repositoryProvider;

  public GetPhoneNumberForAuthUseCase_Factory(Provider<AuthRepoImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhoneNumberForAuthUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPhoneNumberForAuthUseCase_Factory create(
      Provider<AuthRepoImpl> repositoryProvider) {
    return new GetPhoneNumberForAuthUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so that callers already holding a repository can build the use case without creating or
   * storing a factory.
   */
  public static GetPhoneNumberForAuthUseCase newInstance(AuthRepoImpl repository) {
    return new GetPhoneNumberForAuthUseCase(repository);
  }
}

/*
 * Builds GetEmailUseCaseImpl objects for Dagger from a provider of UserRepository. Each get() call
 * takes a repository from the stored provider and passes it to newInstance, so every call returns
 * a new object. The static create and newInstance let other code build the factory or the use case
 * directly.
 */
package ru.sybetra.myufanet.payment.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.UserRepository;

public final class GetEmailUseCaseImpl_Factory implements Factory<GetEmailUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetEmailUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetEmailUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetEmailUseCaseImpl_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetEmailUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static GetEmailUseCaseImpl newInstance(UserRepository userRepository) {
    return new GetEmailUseCaseImpl(userRepository);
  }
}

/*
 * Builds SetEmailUseCaseImpl objects for Dagger from a provider of UserRepository. Each get() call
 * takes a repository from the stored provider and hands it to newInstance, which calls the
 * constructor, so every call yields a new object.
 */
package ru.sybetra.myufanet.payment.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.UserRepository;

public final class SetEmailUseCaseImpl_Factory implements Factory<SetEmailUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetEmailUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetEmailUseCaseImpl get() {
    // Nothing is cached, so two calls may share a repository only if the provider itself returns
    // the same one.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetEmailUseCaseImpl_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SetEmailUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static SetEmailUseCaseImpl newInstance(UserRepository userRepository) {
    return new SetEmailUseCaseImpl(userRepository);
  }
}

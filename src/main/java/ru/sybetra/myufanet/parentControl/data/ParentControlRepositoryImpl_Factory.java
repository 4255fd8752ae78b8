/*
 * Builds ParentControlRepositoryImpl objects for Dagger from two providers, one for
 * ParentControlApi and one for UserRepository. create() only stores the providers in a new
 * factory. Each get() call pulls one value from each provider and hands them to newInstance().
 * newInstance() holds the constructor call, so code that already has both dependencies can build
 * the repository without providers.
 */
package ru.sybetra.myufanet.parentControl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.api.ParentControlApi;
import ru.sybetra.myufanet.data.repository.UserRepository;

public final class ParentControlRepositoryImpl_Factory implements Factory<ParentControlRepositoryImpl> {
  private final Provider<ParentControlApi> parentControlApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ParentControlRepositoryImpl_Factory(Provider<ParentControlApi> parentControlApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.parentControlApiProvider = parentControlApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Reads both providers on each call and constructs a new repository each time, so this factory
   * keeps no instance of its own.
   */
  @Override
  public ParentControlRepositoryImpl get() {
    return newInstance(parentControlApiProvider.get(), userRepositoryProvider.get());
  }

  public static ParentControlRepositoryImpl_Factory create(
      Provider<ParentControlApi> parentControlApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ParentControlRepositoryImpl_Factory(parentControlApiProvider, userRepositoryProvider);
  }

  public static ParentControlRepositoryImpl newInstance(ParentControlApi parentControlApi,
      UserRepository userRepository) {
    return new ParentControlRepositoryImpl(parentControlApi, userRepository);
  }
}

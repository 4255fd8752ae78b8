/*
 * Builds a SplashVM from a UserRepository and an AuthRepo: get asks each provider for one instance
 * and passes both to newInstance, which calls the constructor, so each get yields a new SplashVM.
 */
package ru.sybetra.myufanet.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.authorization.domain.AuthRepo;
import ru.sybetra.myufanet.data.repository.UserRepository;

public final class SplashVM_Factory implements Factory<SplashVM> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public SplashVM_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SplashVM get() {
    // Providers are read in constructor argument order, the user repository first and then the
    // auth repository.
    return newInstance(userRepositoryProvider.get(), authRepoProvider.get());
  }

  public static SplashVM_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new SplashVM_Factory(userRepositoryProvider, authRepoProvider);
  }

  public static SplashVM newInstance(UserRepository userRepository, AuthRepo authRepo) {
    return new SplashVM(userRepository, authRepo);
  }
}

/*
 * Builds ChangePassRepositoryImpl instances for Dagger from three stored providers: the common
 * API, the user repository and the authorization repository. Each get() pulls one value from every
 * provider and forwards them to newInstance, which calls the repository's constructor, so every
 * get() constructs a new repository object.
 */
package ru.sybetra.myufanet.changePass.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo;
import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.data.repository.UserRepository;

public final class ChangePassRepositoryImpl_Factory implements Factory<ChangePassRepositoryImpl> {
  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthorizationRepo> authorizationRepoProvider;

  public ChangePassRepositoryImpl_Factory(Provider<ICommonApi> commonApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthorizationRepo> authorizationRepoProvider) {
    this.commonApiProvider = commonApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authorizationRepoProvider = authorizationRepoProvider;
  }

  @Override
  public ChangePassRepositoryImpl get() {
    // Providers are queried left to right, starting with commonApiProvider. An exception from any
    // provider propagates, and no repository is built.
    return newInstance(commonApiProvider.get(), userRepositoryProvider.get(), authorizationRepoProvider.get());
  }

  public static ChangePassRepositoryImpl_Factory create(Provider<ICommonApi> commonApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthorizationRepo> authorizationRepoProvider) {
    return new ChangePassRepositoryImpl_Factory(commonApiProvider, userRepositoryProvider, authorizationRepoProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the repository without going
   * through providers; the argument order matches the constructor's.
   */
  public static ChangePassRepositoryImpl newInstance(ICommonApi commonApi,
      UserRepository userRepository, AuthorizationRepo authorizationRepo) {
    return new ChangePassRepositoryImpl(commonApi, userRepository, authorizationRepo);
  }
}

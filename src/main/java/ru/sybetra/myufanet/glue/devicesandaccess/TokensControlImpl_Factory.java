/*
 * Builds TokensControlImpl instances for dependency injection from three providers, one for each
 * constructor argument. get() asks each provider for a value and passes the values to newInstance,
 * which calls the constructor. create only wraps the providers and resolves nothing. The factory
 * keeps no instance of its own, so each get() constructs a new TokensControlImpl.
 */
package ru.sybetra.myufanet.glue.devicesandaccess;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.user.repository.UserRepository;
import ru.sybetra.myufanet.accountManager.AccountRepo;
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TokensControlImpl_Factory implements Factory<TokensControlImpl> {
  private final Provider<AuthorizationRepo> authorizationRepoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public TokensControlImpl_Factory(Provider<AuthorizationRepo> authorizationRepoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AccountRepo> accountRepoProvider) {
    this.authorizationRepoProvider = authorizationRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public TokensControlImpl get() {
    // Java evaluates arguments left to right, so on every call the providers are queried in the
    // order authorization, user, account.
    return newInstance(authorizationRepoProvider.get(), userRepositoryProvider.get(), accountRepoProvider.get());
  }

  public static TokensControlImpl_Factory create(
      Provider<AuthorizationRepo> authorizationRepoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AccountRepo> accountRepoProvider) {
    // Nothing is resolved here; the providers are first used when get() runs.
    return new TokensControlImpl_Factory(authorizationRepoProvider, userRepositoryProvider, accountRepoProvider);
  }

  public static TokensControlImpl newInstance(AuthorizationRepo authorizationRepo,
      UserRepository userRepository, AccountRepo accountRepo) {
    return new TokensControlImpl(authorizationRepo, userRepository, accountRepo);
  }
}

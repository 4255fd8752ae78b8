/*
 * Creates TokensControlImpl from an authorization repository, a user repository and an account
 * repository, each supplied by a provider. get reads all three providers on each call and passes
 * them to newInstance, and create wraps the providers in a new factory. The UserRepository here
 * comes from the ru.sybetra.domain.user.repository package, not the data-layer repository used by
 * WidgetViewModel_Factory.
 */
package ru.sybetra.myufanet.glue.tokensControl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.user.repository.UserRepository;
import ru.sybetra.myufanet.accountManager.AccountRepo;
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo;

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
    // A new TokensControlImpl is built per call, and any sharing comes from the providers rather
    // than this factory.
    return newInstance(authorizationRepoProvider.get(), userRepositoryProvider.get(), accountRepoProvider.get());
  }

  public static TokensControlImpl_Factory create(Provider<AuthorizationRepo> authorizationRepoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AccountRepo> accountRepoProvider) {
    return new TokensControlImpl_Factory(authorizationRepoProvider, userRepositoryProvider, accountRepoProvider);
  }

  /**
   * Arguments follow the TokensControlImpl constructor order: authorization, user, then account
   * repository.
   */
  public static TokensControlImpl newInstance(AuthorizationRepo authorizationRepo,
      UserRepository userRepository, AccountRepo accountRepo) {
    return new TokensControlImpl(authorizationRepo, userRepository, accountRepo);
  }
}

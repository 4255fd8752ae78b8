/*
 * Builds ChangePasswordRepositoryImpl from five providers: the API, the contract and user
 * repositories, the token mapper and tokens control. create and the constructor only store the
 * providers. get pulls one value from each, in that fixed order, and passes them to newInstance.
 * Nothing is cached here, so each get yields a new repository; the component wraps this factory in
 * DoubleCheck so that one instance is shared.
 */
package ru.sybetra.changepasswordimpl.internal.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.changepasswordimpl.internal.data.api.ChangePasswordApi;
import ru.sybetra.changepasswordimpl.internal.data.mapper.TokenDtoMapper;
import ru.sybetra.domain.authorization.repository.TokensControl;
import ru.sybetra.domain.contract.repository.ContractRepository;
import ru.sybetra.domain.user.repository.UserRepository;

public final class ChangePasswordRepositoryImpl_Factory implements Factory<ChangePasswordRepositoryImpl> {
  private final Provider<ChangePasswordApi> apiProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenDtoMapper> tokenDtoMapperProvider;

  private final Provider<TokensControl> tokensControlProvider;

  public ChangePasswordRepositoryImpl_Factory(Provider<ChangePasswordApi> apiProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenDtoMapper> tokenDtoMapperProvider,
      Provider<TokensControl> tokensControlProvider) {
    this.apiProvider = apiProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenDtoMapperProvider = tokenDtoMapperProvider;
    this.tokensControlProvider = tokensControlProvider;
  }

  @Override
  public ChangePasswordRepositoryImpl get() {
    // Each call asks every provider anew. If any get throws, no repository is built and the
    // exception propagates to the caller.
    return newInstance(apiProvider.get(), contractRepositoryProvider.get(), userRepositoryProvider.get(), tokenDtoMapperProvider.get(), tokensControlProvider.get());
  }

  public static ChangePasswordRepositoryImpl_Factory create(
      Provider<ChangePasswordApi> apiProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenDtoMapper> tokenDtoMapperProvider,
      Provider<TokensControl> tokensControlProvider) {
    return new ChangePasswordRepositoryImpl_Factory(apiProvider, contractRepositoryProvider, userRepositoryProvider, tokenDtoMapperProvider, tokensControlProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds instances can build
   * the repository without wrapping them.
   */
  public static ChangePasswordRepositoryImpl newInstance(ChangePasswordApi api,
      ContractRepository contractRepository, UserRepository userRepository,
      TokenDtoMapper tokenDtoMapper, TokensControl tokensControl) {
    return new ChangePasswordRepositoryImpl(api, contractRepository, userRepository, tokenDtoMapper, tokensControl);
  }
}

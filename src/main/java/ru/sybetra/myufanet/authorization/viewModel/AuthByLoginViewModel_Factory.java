/*
 * Builds AuthByLoginViewModel for Dagger from two providers: one for the login use case and one
 * for the toggle use case. get fetches one value from each provider and passes both to newInstance
 * in the constructor's order.
 */
package ru.sybetra.myufanet.authorization.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.authorization.domain.AuthByLoginUseCase;
import ru.sybetra.myufanet.authorization.domain.ToggleTestUseCase;

public final class AuthByLoginViewModel_Factory implements Factory<AuthByLoginViewModel> {
  private final Provider<AuthByLoginUseCase> authByLoginProvider;

  private final Provider<ToggleTestUseCase> toggleTestUseCaseProvider;

  public AuthByLoginViewModel_Factory(Provider<AuthByLoginUseCase> authByLoginProvider,
      Provider<ToggleTestUseCase> toggleTestUseCaseProvider) {
    this.authByLoginProvider = authByLoginProvider;
    this.toggleTestUseCaseProvider = toggleTestUseCaseProvider;
  }

  @Override
  public AuthByLoginViewModel get() {
    // Both providers are queried on every call, so each view model gets whatever instances their
    // scopes yield.
    return newInstance(authByLoginProvider.get(), toggleTestUseCaseProvider.get());
  }

  public static AuthByLoginViewModel_Factory create(Provider<AuthByLoginUseCase> authByLoginProvider,
      Provider<ToggleTestUseCase> toggleTestUseCaseProvider) {
    return new AuthByLoginViewModel_Factory(authByLoginProvider, toggleTestUseCaseProvider);
  }

  /**
   * A static path to the constructor that callers holding both use cases can use without a factory
   * instance.
   */
  public static AuthByLoginViewModel newInstance(AuthByLoginUseCase authByLogin,
      ToggleTestUseCase toggleTestUseCase) {
    return new AuthByLoginViewModel(authByLogin, toggleTestUseCase);
  }
}

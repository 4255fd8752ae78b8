/*
 * Builds AuthByPhoneNumberViewModel for Dagger. Each get call takes an IAuthApi from the stored
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package ru.sybetra.myufanet.authorization.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.api.IAuthApi;

public final class AuthByPhoneNumberViewModel_Factory implements Factory<AuthByPhoneNumberViewModel> {
  private final Provider<IAuthApi> authApiProvider;

  public AuthByPhoneNumberViewModel_Factory(Provider<IAuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthByPhoneNumberViewModel get() {
    // Produces a new view model per call; the API object's sharing depends on the provider.
    return newInstance(authApiProvider.get());
  }

  public static AuthByPhoneNumberViewModel_Factory create(Provider<IAuthApi> authApiProvider) {
    return new AuthByPhoneNumberViewModel_Factory(authApiProvider);
  }

  public static AuthByPhoneNumberViewModel newInstance(IAuthApi authApi) {
    return new AuthByPhoneNumberViewModel(authApi);
  }
}

/*
 * Builds PhoneAuthViewModel for Dagger from two providers, one for the call-status check use case
 * and one for the call-auth use case. get takes one value from each provider and passes them to
 * newInstance in the constructor's order.
 */
package ru.sybetra.myufanet.authorization.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.authorization.domain.AuthByCallUseCase;
import ru.sybetra.myufanet.authorization.domain.CheckCallStatusUseCase;

public final class PhoneAuthViewModel_Factory implements Factory<PhoneAuthViewModel> {
  private final Provider<CheckCallStatusUseCase> checkCallStatusUseCaseProvider;

  private final Provider<AuthByCallUseCase> callUseCaseProvider;

  public PhoneAuthViewModel_Factory(Provider<CheckCallStatusUseCase> checkCallStatusUseCaseProvider,
      Provider<AuthByCallUseCase> callUseCaseProvider) {
    this.checkCallStatusUseCaseProvider = checkCallStatusUseCaseProvider;
    this.callUseCaseProvider = callUseCaseProvider;
  }

  @Override
  public PhoneAuthViewModel get() {
    // Both providers are asked on every call, so each view model receives whatever instances the
    // providers' scopes yield.
    return newInstance(checkCallStatusUseCaseProvider.get(), callUseCaseProvider.get());
  }

  /**
   * Wraps the two providers without calling them; the use cases are first requested when get runs.
   */
  public static PhoneAuthViewModel_Factory create(
      Provider<CheckCallStatusUseCase> checkCallStatusUseCaseProvider,
      Provider<AuthByCallUseCase> callUseCaseProvider) {
    return new PhoneAuthViewModel_Factory(checkCallStatusUseCaseProvider, callUseCaseProvider);
  }

  /**
   * A static route to the constructor for callers that already hold both use cases.
   */
  public static PhoneAuthViewModel newInstance(CheckCallStatusUseCase checkCallStatusUseCase,
      AuthByCallUseCase callUseCase) {
    return new PhoneAuthViewModel(checkCallStatusUseCase, callUseCase);
  }
}

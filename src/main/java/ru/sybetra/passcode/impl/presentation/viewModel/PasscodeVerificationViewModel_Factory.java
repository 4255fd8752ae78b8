/*
 * Builds PasscodeVerificationViewModel instances for Dagger by wrapping a Provider of
 * PasscodeActions. The constructor and create() only store that provider.
 */
package ru.sybetra.passcode.impl.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.passcode.api.PasscodeActions;

public final class PasscodeVerificationViewModel_Factory implements Factory<PasscodeVerificationViewModel> {
  private final Provider<PasscodeActions> passcodeActionsProvider;

  public PasscodeVerificationViewModel_Factory(
      Provider<PasscodeActions> passcodeActionsProvider) {
    this.passcodeActionsProvider = passcodeActionsProvider;
  }

  @Override
  public PasscodeVerificationViewModel get() {
    // Each call asks the provider for a PasscodeActions and builds a new view model with it, so
    // two calls give two separate instances.
    return newInstance(passcodeActionsProvider.get());
  }

  public static PasscodeVerificationViewModel_Factory create(
      Provider<PasscodeActions> passcodeActionsProvider) {
    return new PasscodeVerificationViewModel_Factory(passcodeActionsProvider);
  }

  /**
   * Lets a caller that already holds a PasscodeActions build the view model directly, bypassing
   * the provider.
   */
  public static PasscodeVerificationViewModel newInstance(PasscodeActions passcodeActions) {
    return new PasscodeVerificationViewModel(passcodeActions);
  }
}

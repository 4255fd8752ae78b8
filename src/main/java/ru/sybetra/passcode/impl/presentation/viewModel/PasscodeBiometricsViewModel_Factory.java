/*
 * Builds PasscodeBiometricsViewModel instances for Dagger by wrapping a Provider of
 * PasscodeActions. The constructor and create() only store the provider.
 */
package ru.sybetra.passcode.impl.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.passcode.api.PasscodeActions;

public final class PasscodeBiometricsViewModel_Factory implements Factory<PasscodeBiometricsViewModel> {
  private final Provider<PasscodeActions> passcodeActionsProvider;

  public PasscodeBiometricsViewModel_Factory(Provider<PasscodeActions> passcodeActionsProvider) {
    this.passcodeActionsProvider = passcodeActionsProvider;
  }

  @Override
  public PasscodeBiometricsViewModel get() {
    // Each call asks the provider for a PasscodeActions and builds a new view model with it, so
    // two calls give two separate instances.
    return newInstance(passcodeActionsProvider.get());
  }

  public static PasscodeBiometricsViewModel_Factory create(
      Provider<PasscodeActions> passcodeActionsProvider) {
    return new PasscodeBiometricsViewModel_Factory(passcodeActionsProvider);
  }

  /**
   * Lets a caller that already holds a PasscodeActions build the view model without a provider.
   */
  public static PasscodeBiometricsViewModel newInstance(PasscodeActions passcodeActions) {
    return new PasscodeBiometricsViewModel(passcodeActions);
  }
}

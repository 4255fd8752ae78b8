/*
 * Builds PasscodeSettingsViewModel instances for Dagger by wrapping a Provider of PasscodeActions.
 * The constructor and create() only store that provider.
 */
package ru.sybetra.passcode.impl.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.passcode.api.PasscodeActions;

public final class PasscodeSettingsViewModel_Factory implements Factory<PasscodeSettingsViewModel> {
  private final Provider<PasscodeActions> passcodeActionsProvider;

  public PasscodeSettingsViewModel_Factory(Provider<PasscodeActions> passcodeActionsProvider) {
    this.passcodeActionsProvider = passcodeActionsProvider;
  }

  @Override
  public PasscodeSettingsViewModel get() {
    // Each call asks the provider for a PasscodeActions and builds a new view model with it, so
    // two calls give two separate instances.
    return newInstance(passcodeActionsProvider.get());
  }

  public static PasscodeSettingsViewModel_Factory create(
      Provider<PasscodeActions> passcodeActionsProvider) {
    return new PasscodeSettingsViewModel_Factory(passcodeActionsProvider);
  }

  /**
   * Lets a caller that already holds a PasscodeActions build the view model without a provider.
   */
  public static PasscodeSettingsViewModel newInstance(PasscodeActions passcodeActions) {
    return new PasscodeSettingsViewModel(passcodeActions);
  }
}

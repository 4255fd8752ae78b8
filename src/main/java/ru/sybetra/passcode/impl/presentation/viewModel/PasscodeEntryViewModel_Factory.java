/*
 * Builds PasscodeEntryViewModel instances for Dagger by wrapping a Provider of PasscodeActions.
 * The constructor and create() only store the provider.
 */
package ru.sybetra.passcode.impl.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.passcode.api.PasscodeActions;

public final class PasscodeEntryViewModel_Factory implements Factory<PasscodeEntryViewModel> {
  private final Provider<PasscodeActions> passcodeActionsProvider;

  public PasscodeEntryViewModel_Factory(Provider<PasscodeActions> passcodeActionsProvider) {
    this.passcodeActionsProvider = passcodeActionsProvider;
  }

  @Override
  public PasscodeEntryViewModel get() {
    // Each call asks the provider for a PasscodeActions and builds a new view model with it, so
    // repeated calls never share an instance.
    return newInstance(passcodeActionsProvider.get());
  }

  public static PasscodeEntryViewModel_Factory create(
      Provider<PasscodeActions> passcodeActionsProvider) {
    return new PasscodeEntryViewModel_Factory(passcodeActionsProvider);
  }

  /**
   * Lets a caller that already holds a PasscodeActions build the view model without a provider.
   */
  public static PasscodeEntryViewModel newInstance(PasscodeActions passcodeActions) {
    return new PasscodeEntryViewModel(passcodeActions);
  }
}

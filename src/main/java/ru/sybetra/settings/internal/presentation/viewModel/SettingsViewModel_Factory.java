/*
 * Builds SettingsViewModel instances for Dagger. get pulls a SettingsActions from the stored
 * provider and passes it to newInstance, so every call yields a new view model.
 */
package ru.sybetra.settings.internal.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.settings.api.SettingsActions;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsActions> settingsActionsProvider;

  public SettingsViewModel_Factory(Provider<SettingsActions> settingsActionsProvider) {
    this.settingsActionsProvider = settingsActionsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The provider is queried on each call, so whether SettingsActions is shared depends on how
    // that provider was bound.
    return newInstance(settingsActionsProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsActions> settingsActionsProvider) {
    return new SettingsViewModel_Factory(settingsActionsProvider);
  }

  public static SettingsViewModel newInstance(SettingsActions settingsActions) {
    return new SettingsViewModel(settingsActions);
  }
}

/*
 * Supplies the argument-free navigation action that moves from the settings screen to the
 * language-switch screen.
 */
package ru.sybetra.settings.internal.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.sybetra.settings.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  public static NavDirections actionSettingsFragmentToSwitchLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_switchLanguageFragment);
  }
}

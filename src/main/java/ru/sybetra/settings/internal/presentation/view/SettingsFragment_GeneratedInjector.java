/*
 * Declares the entry point that fills the dependencies of a SettingsFragment.
 */
package ru.sybetra.settings.internal.presentation.view;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}

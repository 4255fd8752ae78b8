/*
 * Declares the entry point that fills the dependencies of a SwitchLanguageFragment.
 */
package ru.sybetra.settings.internal.presentation.view;

public interface SwitchLanguageFragment_GeneratedInjector {
  void injectSwitchLanguageFragment(SwitchLanguageFragment switchLanguageFragment);
}

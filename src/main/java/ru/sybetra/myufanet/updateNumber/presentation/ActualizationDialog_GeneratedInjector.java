/*
 * Injection entry point whose one method fills the dependencies of an ActualizationDialog.
 */
package ru.sybetra.myufanet.updateNumber.presentation;

public interface ActualizationDialog_GeneratedInjector {
  void injectActualizationDialog(ActualizationDialog actualizationDialog);
}

/*
 * Declares the single method a Dagger component uses to inject a PasscodeBiometricsFragment's
 * members.
 */
package ru.sybetra.passcode.impl.presentation.view;

public interface PasscodeBiometricsFragment_GeneratedInjector {
  void injectPasscodeBiometricsFragment(PasscodeBiometricsFragment passcodeBiometricsFragment);
}

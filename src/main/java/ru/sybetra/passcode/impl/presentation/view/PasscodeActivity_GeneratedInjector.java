/*
 * Declares the single method a Dagger component uses to inject a PasscodeActivity's members.
 */
package ru.sybetra.passcode.impl.presentation.view;

public interface PasscodeActivity_GeneratedInjector {
  void injectPasscodeActivity(PasscodeActivity passcodeActivity);
}

/*
 * Supplies PasscodeVerificationViewModel's key string to Dagger as a Factory<String>. Both get()
 * and the static provide() call KeyModule.provide() and pass its result through
 * checkNotNullFromProvides, which throws if it is null.
 */
package ru.sybetra.passcode.impl.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasscodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasscodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The JVM creates it when InstanceHolder is first loaded on the
    // first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PasscodeVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PasscodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasscodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

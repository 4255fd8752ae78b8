/*
 * Offers KeyModule.provide as a Dagger Factory of String. get delegates to the static provide,
 * which checks the key is non-null, and create returns one shared instance.
 */
package ru.sybetra.myufanet.authorization.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhoneAuthViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single instance on first use of create, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

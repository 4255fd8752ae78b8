/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the key string after a not-null check, and create hands out one shared instance.
 */
package ru.sybetra.myufanet.authorization.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthByLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthByLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthByLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creation of the shared instance waits until create first touches this holder, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AuthByLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthByLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Presents KeyModule.provide as a Dagger Factory of String. get and the static provide return the
 * key after a not-null check, and create returns one shared instance.
 */
package ru.sybetra.myufanet.authorization.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseAccountVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseAccountVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseAccountVM_HiltModules.KeyModule.provide());
  }

  /**
   * Built lazily on first access to the holder, with the JVM's class initialization making it
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChooseAccountVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseAccountVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Factory for SplashVM's key string that holds no state. create returns one instance from a holder
 * class loaded on first use, and both get and provide just return KeyModule's name.
 */
package ru.sybetra.myufanet.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null result.
    return Preconditions.checkNotNullFromProvides(SplashVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashVM_HiltModules_KeyModule_ProvideFactory();
  }
}

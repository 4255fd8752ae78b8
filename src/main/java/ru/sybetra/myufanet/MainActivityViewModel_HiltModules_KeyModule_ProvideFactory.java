/*
 * Supplies the key string from MainActivityViewModel_HiltModules.KeyModule.provide() through a
 * stateless factory that keeps one shared instance.
 */
package ru.sybetra.myufanet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the MainActivityViewModel key string as a Factory.
 */
public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module's provide() ends in an exception here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(MainActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when create() first loads this holder class, and the JVM does that only
   * once.
   */
  private static final class InstanceHolder {
    private static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

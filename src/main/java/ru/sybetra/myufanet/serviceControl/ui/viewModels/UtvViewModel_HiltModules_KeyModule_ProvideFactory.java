/*
 * Dagger factory for KeyModule's name string. It holds no state, so create always returns the
 * single instance from the holder class, which is built on first use.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UtvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing on a null from the @Provides method.
    return Preconditions.checkNotNullFromProvides(UtvViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UtvViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UtvViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

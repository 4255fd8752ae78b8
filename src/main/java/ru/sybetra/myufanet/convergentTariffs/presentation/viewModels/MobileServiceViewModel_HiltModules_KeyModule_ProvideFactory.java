/*
 * Turns MobileServiceViewModel's KeyModule.provide() into a stateless Factory<String> that returns
 * the null-checked class-name key. create() always returns the same lazily built instance.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobileServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide() returns null, so an absent key fails at injection time.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MobileServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MobileServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

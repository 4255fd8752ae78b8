/*
 * Supplies the BonusHistoryViewModel key string to Dagger. create always returns one shared
 * instance, and provide rejects a null from KeyModule.provide.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BonusHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BonusHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BonusHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only on the first create call, so the JVM creates exactly one
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BonusHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

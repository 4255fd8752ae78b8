/*
 * Exposes the KeyModule view model name as a Dagger Factory, and Preconditions rejects a null
 * result from provide. create returns a single shared instance.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinalInfoChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinalInfoChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FinalInfoChangeTariffViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class, and with it INSTANCE, only on first access, which gives
   * lazy, thread-safe creation without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FinalInfoChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinalInfoChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

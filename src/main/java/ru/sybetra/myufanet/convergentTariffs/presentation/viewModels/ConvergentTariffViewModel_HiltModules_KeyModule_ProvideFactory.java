/*
 * Wraps ConvergentTariffViewModel's KeyModule.provide() as a stateless Factory<String> that
 * returns the class-name key after checkNotNullFromProvides. A single instance is shared through
 * create().
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvergentTariffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConvergentTariffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConvergentTariffViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so it is built lazily, on first create(), and only once.
     */
    private static final ConvergentTariffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConvergentTariffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's ContractInfoViewModel key string as a Dagger factory. create() hands out one
 * shared instance, and both get() and provide() return the module's literal after a null check.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null instead of passing a null key on to Dagger.
    return Preconditions.checkNotNullFromProvides(ContractInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialised on first access to INSTANCE, so the factory object is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ContractInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the ContractListViewModel key string from KeyModule, reusing one shared factory object
 * since it holds no state.
 */
package ru.sybetra.myufanet.feature.contractList.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module's result is checked for null, so a null return fails here instead of entering the
    // key set.
    return Preconditions.checkNotNullFromProvides(ContractListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContractListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

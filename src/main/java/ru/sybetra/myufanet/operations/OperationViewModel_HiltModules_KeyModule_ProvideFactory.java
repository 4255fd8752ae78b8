/*
 * Turns KeyModule.provide's class-name string into a Factory. get and the static provide both
 * return it after a not-null check, and create always returns one shared instance.
 */
package ru.sybetra.myufanet.operations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OperationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create first reads it, and the class loader
   * guarantees it is created only once.
   */
  private static final class InstanceHolder {
    private static final OperationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide() as a Dagger Factory that returns the AddByDataVM key string. The
 * factory has no state, so create() returns one shared instance.
 */
package ru.sybetra.myufanet.addContract.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddByDataVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddByDataVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddByDataVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the shared instance until create() first touches it. JVM
     * class initialization makes that creation happen once.
     */
    private static final AddByDataVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddByDataVM_HiltModules_KeyModule_ProvideFactory();
  }
}

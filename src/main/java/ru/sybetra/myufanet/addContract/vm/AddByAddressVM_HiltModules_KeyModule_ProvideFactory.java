/*
 * Exposes KeyModule.provide() as a Dagger Factory that returns the AddByAddressVM key string. The
 * factory has no state, so create() returns one shared instance.
 */
package ru.sybetra.myufanet.addContract.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddByAddressVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddByAddressVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddByAddressVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the shared instance until create() first touches it. JVM
     * class initialization makes that creation happen once.
     */
    private static final AddByAddressVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddByAddressVM_HiltModules_KeyModule_ProvideFactory();
  }
}

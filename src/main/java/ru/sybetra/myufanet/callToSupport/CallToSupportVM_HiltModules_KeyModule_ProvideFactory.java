/*
 * Exposes KeyModule's CallToSupportVM key string as a stateless Dagger Factory. Both get and the
 * static provide return the module's value after a null check.
 */
package ru.sybetra.myufanet.callToSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallToSupportVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallToSupportVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the JVM creates when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallToSupportVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CallToSupportVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallToSupportVM_HiltModules_KeyModule_ProvideFactory();
  }
}

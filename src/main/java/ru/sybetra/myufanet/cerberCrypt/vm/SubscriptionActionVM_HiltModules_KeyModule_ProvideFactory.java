/*
 * Supplies the SubscriptionActionVM key string to Dagger as a Factory; get() and the static
 * provide() both call KeyModule.provide() and reject a null result.
 */
package ru.sybetra.myufanet.cerberCrypt.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionActionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionActionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionActionVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first create() call, so the single instance is built
     * lazily and JVM class initialization makes that thread-safe.
     */
    private static final SubscriptionActionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionActionVM_HiltModules_KeyModule_ProvideFactory();
  }
}

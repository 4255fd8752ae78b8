/*
 * Supplies the PaymentHistoryVM key string from KeyModule to Dagger through a stateless factory.
 * create always returns the one instance held in InstanceHolder, which the JVM builds lazily on
 * first access. get and provide both return the string after a non-null check.
 */
package ru.sybetra.myufanet.payment.presentation.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentHistoryVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentHistoryVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentHistoryVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentHistoryVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentHistoryVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the AutoPaymentVM key string through one shared factory instance. create returns the
 * instance held in InstanceHolder. get and provide both read the string from KeyModule.provide and
 * throw NullPointerException if it returns null.
 */
package ru.sybetra.myufanet.payment.presentation.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPaymentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoPaymentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutoPaymentVM_HiltModules.KeyModule.provide());
  }

  // The holder idiom creates INSTANCE when create first loads this nested class, and class
  // initialization guarantees that this happens only once.
  private static final class InstanceHolder {
    private static final AutoPaymentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaymentVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Provides KeyModule's key string through a Dagger Factory. get and the static provide both return
 * it after checkNotNullFromProvides, which throws if the module returns null.
 */
package ru.sybetra.myufanet.pay.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, held in InstanceHolder and built when the JVM first initializes that
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

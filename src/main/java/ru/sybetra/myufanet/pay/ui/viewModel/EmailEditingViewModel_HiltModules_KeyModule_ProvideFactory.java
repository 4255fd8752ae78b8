/*
 * Wraps KeyModule's key string in a Dagger Factory. get delegates to provide, which passes the
 * module's value through checkNotNullFromProvides and throws if it is null.
 */
package ru.sybetra.myufanet.pay.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailEditingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailEditingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The single instance lives in InstanceHolder and is created when the JVM first initializes
    // that class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailEditingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmailEditingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailEditingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

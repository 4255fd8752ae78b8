/*
 * Exposes KeyModule.provide's class-name string as a Factory. get and the static provide both
 * return it after a not-null check, and create hands out one shared instance.
 */
package ru.sybetra.myufanet.more.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubmitVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the single factory
   * is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final SubmitVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitVM_HiltModules_KeyModule_ProvideFactory();
  }
}

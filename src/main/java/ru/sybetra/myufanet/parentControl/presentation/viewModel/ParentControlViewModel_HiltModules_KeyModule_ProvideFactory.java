/*
 * Dagger factory for ParentControlViewModel's key string. It delegates to KeyModule.provide() and
 * hands out one shared factory instance.
 */
package ru.sybetra.myufanet.parentControl.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentControlViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentControlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if KeyModule.provide() yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentControlViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created when the holder class first loads, which happens on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ParentControlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentControlViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

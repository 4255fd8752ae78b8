/*
 * Provides the TopupViewModel key string to Dagger through one shared factory. Null results from
 * KeyModule.provide are rejected.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers creating INSTANCE until create first runs, and the JVM makes sure
   * that happens only once.
   */
  private static final class InstanceHolder {
    private static final TopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's key string as a Dagger Factory. Both get and the static provide return it
 * through checkNotNullFromProvides, which throws if the module method returns null.
 */
package ru.sybetra.myufanet.pay.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BanksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BanksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created the first time the JVM initializes InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BanksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BanksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BanksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

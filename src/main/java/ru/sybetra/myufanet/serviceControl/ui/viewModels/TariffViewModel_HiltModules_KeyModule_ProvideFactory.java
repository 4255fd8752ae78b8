/*
 * Dagger factory that hands out KeyModule's name string. The factory holds no state, so create
 * returns one shared instance kept in a holder class that loads on first use, and get and provide
 * both call KeyModule.provide directly.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TariffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TariffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the @Provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(TariffViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TariffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the view model's key string as a Factory<String>, handing out one shared factory
 * instance. Each get() call reads the string from KeyModule.provide and checks it with
 * checkNotNullFromProvides.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetPromoterScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetPromoterScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NetPromoterScoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NetPromoterScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetPromoterScoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

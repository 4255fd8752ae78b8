/*
 * Provides, via one lazily built shared factory, the class-name string that KeyModule adds to the
 * ViewModel key set. get() simply calls the static provide().
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitySelectionPartnerPromotionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CitySelectionPartnerPromotionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if KeyModule.provide() returns null; since it returns a literal,
    // the string passes straight through.
    return Preconditions.checkNotNullFromProvides(CitySelectionPartnerPromotionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CitySelectionPartnerPromotionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CitySelectionPartnerPromotionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

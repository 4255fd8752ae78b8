/*
 * Wraps KeyModule.provide as a Dagger Factory of the ViewModel's key string. get delegates to the
 * static provide, which throws if the module returns null.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnersPromotionRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartnersPromotionRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same stateless object held in InstanceHolder, whose field is
    // initialized once on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PartnersPromotionRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PartnersPromotionRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnersPromotionRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

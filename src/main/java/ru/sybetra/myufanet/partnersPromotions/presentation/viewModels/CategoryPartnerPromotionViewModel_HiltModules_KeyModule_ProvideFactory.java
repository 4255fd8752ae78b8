/*
 * Supplies the class-name string that KeyModule contributes to the ViewModel key set, through a
 * single lazily created factory. get() and the static provide() both return that string.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryPartnerPromotionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryPartnerPromotionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws only if KeyModule.provide() returns null; with its string
    // literal, the value is passed straight through.
    return Preconditions.checkNotNullFromProvides(CategoryPartnerPromotionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoryPartnerPromotionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryPartnerPromotionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

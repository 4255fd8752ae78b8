/*
 * Yields the class-name string that KeyModule contributes to the ViewModel key set. Both get() and
 * create go through one lazily created, shared factory.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerPromotionCommonPreviewListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartnerPromotionCommonPreviewListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws only on a null from KeyModule.provide(); its string literal
    // is returned unchanged.
    return Preconditions.checkNotNullFromProvides(PartnerPromotionCommonPreviewListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PartnerPromotionCommonPreviewListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerPromotionCommonPreviewListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

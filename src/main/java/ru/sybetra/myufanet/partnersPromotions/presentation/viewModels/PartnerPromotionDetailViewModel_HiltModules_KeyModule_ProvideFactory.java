/*
 * Supplies the ViewModel's key string from KeyModule as a Dagger Factory. Both get and the static
 * provide read KeyModule.provide and throw if it returns null, and create hands out one shared
 * factory instance.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerPromotionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartnerPromotionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PartnerPromotionDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create, when InstanceHolder is first touched; JVM class
     * initialization makes that creation happen once.
     */
    private static final PartnerPromotionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerPromotionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

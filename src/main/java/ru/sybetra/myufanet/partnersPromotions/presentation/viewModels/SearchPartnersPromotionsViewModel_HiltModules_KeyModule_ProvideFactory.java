/*
 * Exposes KeyModule.provide as a Dagger Factory of the ViewModel's key string. Both get and the
 * static provide return that string after a null check that throws on null.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPartnersPromotionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchPartnersPromotionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single shared factory, created once when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchPartnersPromotionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchPartnersPromotionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchPartnersPromotionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Builds CitySelectionPartnerPromotionViewModel from a PartnersPromotionsRepository and a
 * SavedStateHandle. The two providers are kept until get(), which resolves them and calls
 * newInstance. That static method calls the constructor and can be used directly with ready
 * objects.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository;

public final class CitySelectionPartnerPromotionViewModel_Factory implements Factory<CitySelectionPartnerPromotionViewModel> {
  private final Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public CitySelectionPartnerPromotionViewModel_Factory(
      Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.partnersPromotionsRepositoryProvider = partnersPromotionsRepositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public CitySelectionPartnerPromotionViewModel get() {
    // The order here is repository first, then state. This differs from the category and
    // preview-list factories in this package, where the state handle comes first.
    return newInstance(partnersPromotionsRepositoryProvider.get(), stateProvider.get());
  }

  public static CitySelectionPartnerPromotionViewModel_Factory create(
      Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new CitySelectionPartnerPromotionViewModel_Factory(partnersPromotionsRepositoryProvider, stateProvider);
  }

  /**
   * Returns a new ViewModel on every call; no instance is reused.
   */
  public static CitySelectionPartnerPromotionViewModel newInstance(
      PartnersPromotionsRepository partnersPromotionsRepository, SavedStateHandle state) {
    return new CitySelectionPartnerPromotionViewModel(partnersPromotionsRepository, state);
  }
}

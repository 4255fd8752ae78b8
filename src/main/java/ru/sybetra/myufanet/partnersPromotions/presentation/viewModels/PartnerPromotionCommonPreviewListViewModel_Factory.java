/*
 * Creates PartnerPromotionCommonPreviewListViewModel from three dependencies: a SavedStateHandle,
 * the partners promotions repository and a use case that reads the discounts city. Providers are
 * stored at construction and resolved only inside get(). get() passes the values to newInstance in
 * constructor order, and create offers the same construction as a static call.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.core.domain.usecases.GetDiscountsCityUseCase;
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository;

public final class PartnerPromotionCommonPreviewListViewModel_Factory implements Factory<PartnerPromotionCommonPreviewListViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider;

  private final Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider;

  /**
   * A null provider is accepted here. It fails with a NullPointerException only when get() first
   * calls it.
   */
  public PartnerPromotionCommonPreviewListViewModel_Factory(
      Provider<SavedStateHandle> stateProvider,
      Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider,
      Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider) {
    this.stateProvider = stateProvider;
    this.partnersPromotionsRepositoryProvider = partnersPromotionsRepositoryProvider;
    this.getDiscountsCityUseCaseProvider = getDiscountsCityUseCaseProvider;
  }

  @Override
  public PartnerPromotionCommonPreviewListViewModel get() {
    // Each call resolves all three providers afresh and returns a new ViewModel.
    return newInstance(stateProvider.get(), partnersPromotionsRepositoryProvider.get(), getDiscountsCityUseCaseProvider.get());
  }

  public static PartnerPromotionCommonPreviewListViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider,
      Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider) {
    return new PartnerPromotionCommonPreviewListViewModel_Factory(stateProvider, partnersPromotionsRepositoryProvider, getDiscountsCityUseCaseProvider);
  }

  /**
   * Unlike the category ViewModel, this one is given the use case that reads the discounts city
   * but none that sets it.
   */
  public static PartnerPromotionCommonPreviewListViewModel newInstance(SavedStateHandle state,
      PartnersPromotionsRepository partnersPromotionsRepository,
      GetDiscountsCityUseCase getDiscountsCityUseCase) {
    return new PartnerPromotionCommonPreviewListViewModel(state, partnersPromotionsRepository, getDiscountsCityUseCase);
  }
}

/*
 * Builds PartnerPromotionDetailViewModel instances for Dagger from three providers: a
 * SavedStateHandle, the partners promotions repository and the discounts-city use case. The
 * constructor or create stores the providers, and get pulls one value from each and hands them to
 * newInstance, which calls the ViewModel constructor in that fixed argument order.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.core.domain.usecases.GetDiscountsCityUseCase;
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository;

public final class PartnerPromotionDetailViewModel_Factory implements Factory<PartnerPromotionDetailViewModel> {
  /**
   * Kept as a provider, so the handle is resolved each time get runs, not when the factory itself
   * is built.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider;

  private final Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider;

  public PartnerPromotionDetailViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider,
      Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider) {
    this.stateProvider = stateProvider;
    this.partnersPromotionsRepositoryProvider = partnersPromotionsRepositoryProvider;
    this.getDiscountsCityUseCaseProvider = getDiscountsCityUseCaseProvider;
  }

  @Override
  public PartnerPromotionDetailViewModel get() {
    // Java evaluates the arguments left to right, so the state provider is asked first. Each get
    // call runs the constructor and returns a new ViewModel, while whether the dependencies are
    // shared depends on their own bindings.
    return newInstance(stateProvider.get(), partnersPromotionsRepositoryProvider.get(), getDiscountsCityUseCaseProvider.get());
  }

  public static PartnerPromotionDetailViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider,
      Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider) {
    return new PartnerPromotionDetailViewModel_Factory(stateProvider, partnersPromotionsRepositoryProvider, getDiscountsCityUseCaseProvider);
  }

  public static PartnerPromotionDetailViewModel newInstance(SavedStateHandle state,
      PartnersPromotionsRepository partnersPromotionsRepository,
      GetDiscountsCityUseCase getDiscountsCityUseCase) {
    return new PartnerPromotionDetailViewModel(state, partnersPromotionsRepository, getDiscountsCityUseCase);
  }
}

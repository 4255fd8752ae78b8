/*
 * Wires CategoryPartnerPromotionViewModel to its seven dependencies: a SavedStateHandle, the
 * partners promotions repository, a category mapper and four use cases. The use cases cover
 * new-partner display, availability, and reading and writing the discounts city. Each dependency
 * is stored as a Provider and resolved only when get() runs, so building the factory touches none
 * of them. get() feeds the resolved values to newInstance, which calls the constructor in the same
 * fixed order; create is a static route to the constructor.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.core.domain.usecases.GetDiscountsCityUseCase;
import ru.sybetra.myufanet.core.domain.usecases.SetDiscountsCityUseCase;
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository;
import ru.sybetra.myufanet.partnersPromotions.domain.usecases.DisableShowingNewPartnerUseCase;
import ru.sybetra.myufanet.partnersPromotions.domain.usecases.IsAvailablePartnerPromotionUseCase;
import ru.sybetra.myufanet.partnersPromotions.presentation.mappers.CategoryPartnerPromotionToCommonCategoryMapper;

public final class CategoryPartnerPromotionViewModel_Factory implements Factory<CategoryPartnerPromotionViewModel> {
  /**
   * Resolved anew on each get() call, so each new ViewModel receives whatever handle the provider
   * supplies at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider;

  private final Provider<CategoryPartnerPromotionToCommonCategoryMapper> categoryPartnerPromotionToCommonCategoryMapperProvider;

  private final Provider<DisableShowingNewPartnerUseCase> disableShowingNewPartnerUseCaseProvider;

  private final Provider<IsAvailablePartnerPromotionUseCase> isAvailablePartnerPromotionUseCaseProvider;

  private final Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider;

  private final Provider<SetDiscountsCityUseCase> setDiscountsCityUseCaseProvider;

  /**
   * A null provider is stored without complaint. It only fails, with a NullPointerException, the
   * first time get() calls it.
   */
  public CategoryPartnerPromotionViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider,
      Provider<CategoryPartnerPromotionToCommonCategoryMapper> categoryPartnerPromotionToCommonCategoryMapperProvider,
      Provider<DisableShowingNewPartnerUseCase> disableShowingNewPartnerUseCaseProvider,
      Provider<IsAvailablePartnerPromotionUseCase> isAvailablePartnerPromotionUseCaseProvider,
      Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider,
      Provider<SetDiscountsCityUseCase> setDiscountsCityUseCaseProvider) {
    this.stateProvider = stateProvider;
    this.partnersPromotionsRepositoryProvider = partnersPromotionsRepositoryProvider;
    this.categoryPartnerPromotionToCommonCategoryMapperProvider = categoryPartnerPromotionToCommonCategoryMapperProvider;
    this.disableShowingNewPartnerUseCaseProvider = disableShowingNewPartnerUseCaseProvider;
    this.isAvailablePartnerPromotionUseCaseProvider = isAvailablePartnerPromotionUseCaseProvider;
    this.getDiscountsCityUseCaseProvider = getDiscountsCityUseCaseProvider;
    this.setDiscountsCityUseCaseProvider = setDiscountsCityUseCaseProvider;
  }

  @Override
  public CategoryPartnerPromotionViewModel get() {
    // Every call resolves all seven providers in constructor order and returns a new ViewModel.
    // Nothing is cached in this factory.
    return newInstance(stateProvider.get(), partnersPromotionsRepositoryProvider.get(), categoryPartnerPromotionToCommonCategoryMapperProvider.get(), disableShowingNewPartnerUseCaseProvider.get(), isAvailablePartnerPromotionUseCaseProvider.get(), getDiscountsCityUseCaseProvider.get(), setDiscountsCityUseCaseProvider.get());
  }

  public static CategoryPartnerPromotionViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider,
      Provider<CategoryPartnerPromotionToCommonCategoryMapper> categoryPartnerPromotionToCommonCategoryMapperProvider,
      Provider<DisableShowingNewPartnerUseCase> disableShowingNewPartnerUseCaseProvider,
      Provider<IsAvailablePartnerPromotionUseCase> isAvailablePartnerPromotionUseCaseProvider,
      Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider,
      Provider<SetDiscountsCityUseCase> setDiscountsCityUseCaseProvider) {
    // Passes the seven providers straight to the constructor, in the same order.
    return new CategoryPartnerPromotionViewModel_Factory(stateProvider, partnersPromotionsRepositoryProvider, categoryPartnerPromotionToCommonCategoryMapperProvider, disableShowingNewPartnerUseCaseProvider, isAvailablePartnerPromotionUseCaseProvider, getDiscountsCityUseCaseProvider, setDiscountsCityUseCaseProvider);
  }

  /**
   * Parameter order is state, repository, mapper, then the four use cases, with the two city use
   * cases last and the getter before the setter. Since every parameter type is distinct, a
   * mismatch fails at compile time. Adding a constructor parameter means updating this method,
   * get(), create and the constructor together.
   */
  public static CategoryPartnerPromotionViewModel newInstance(SavedStateHandle state,
      PartnersPromotionsRepository partnersPromotionsRepository,
      CategoryPartnerPromotionToCommonCategoryMapper categoryPartnerPromotionToCommonCategoryMapper,
      DisableShowingNewPartnerUseCase disableShowingNewPartnerUseCase,
      IsAvailablePartnerPromotionUseCase isAvailablePartnerPromotionUseCase,
      GetDiscountsCityUseCase getDiscountsCityUseCase,
      SetDiscountsCityUseCase setDiscountsCityUseCase) {
    return new CategoryPartnerPromotionViewModel(state, partnersPromotionsRepository, categoryPartnerPromotionToCommonCategoryMapper, disableShowingNewPartnerUseCase, isAvailablePartnerPromotionUseCase, getDiscountsCityUseCase, setDiscountsCityUseCase);
  }
}

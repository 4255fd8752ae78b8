/*
 * Builds SearchPartnersPromotionsViewModel instances for Dagger from three providers: the partners
 * promotions repository, the discounts-city use case and a mapper from searched domain data to UI
 * data. Unlike the other two ViewModel factories here, it takes no SavedStateHandle. get resolves
 * the providers in constructor-argument order and passes the values to newInstance, while create
 * only wraps the providers in a new factory.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.core.domain.usecases.GetDiscountsCityUseCase;
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository;
import ru.sybetra.myufanet.partnersPromotions.presentation.mappers.SearchedDomainToUiMapper;

public final class SearchPartnersPromotionsViewModel_Factory implements Factory<SearchPartnersPromotionsViewModel> {
  private final Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider;

  private final Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider;

  /**
   * Resolved again on each get call, so the ViewModel receives whatever instance the mapper's
   * binding supplies at that moment.
   */
  private final Provider<SearchedDomainToUiMapper> searchedDomainToUiMapperProvider;

  public SearchPartnersPromotionsViewModel_Factory(
      Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider,
      Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider,
      Provider<SearchedDomainToUiMapper> searchedDomainToUiMapperProvider) {
    this.partnersPromotionsRepositoryProvider = partnersPromotionsRepositoryProvider;
    this.getDiscountsCityUseCaseProvider = getDiscountsCityUseCaseProvider;
    this.searchedDomainToUiMapperProvider = searchedDomainToUiMapperProvider;
  }

  @Override
  public SearchPartnersPromotionsViewModel get() {
    return newInstance(partnersPromotionsRepositoryProvider.get(), getDiscountsCityUseCaseProvider.get(), searchedDomainToUiMapperProvider.get());
  }

  public static SearchPartnersPromotionsViewModel_Factory create(
      Provider<PartnersPromotionsRepository> partnersPromotionsRepositoryProvider,
      Provider<GetDiscountsCityUseCase> getDiscountsCityUseCaseProvider,
      Provider<SearchedDomainToUiMapper> searchedDomainToUiMapperProvider) {
    // No provider is resolved here; dependencies are fetched only when get runs.
    return new SearchPartnersPromotionsViewModel_Factory(partnersPromotionsRepositoryProvider, getDiscountsCityUseCaseProvider, searchedDomainToUiMapperProvider);
  }

  public static SearchPartnersPromotionsViewModel newInstance(
      PartnersPromotionsRepository partnersPromotionsRepository,
      GetDiscountsCityUseCase getDiscountsCityUseCase,
      SearchedDomainToUiMapper searchedDomainToUiMapper) {
    return new SearchPartnersPromotionsViewModel(partnersPromotionsRepository, getDiscountsCityUseCase, searchedDomainToUiMapper);
  }
}

/*
 * Builds FullScreenStoriesViewModel from five dependencies supplied as providers, with no
 * arguments from the caller. Because get takes nothing, the class implements Dagger's Factory and
 * can serve directly as a provider of the view model. Every get resolves all five providers at
 * that moment and constructs a new view model, so nothing is cached here.
 */
package ru.sybetra.stories.internal.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase;
import ru.sybetra.stories.internal.domain.usecase.CreatePromotionProcessUseCase;
import ru.sybetra.storiesapi.api.domain.usecase.GetFullScreenStoryUseCase;
import ru.sybetra.storiesapi.api.domain.usecase.UpdateStoryUseCase;

/**
 * Unlike the bonus and story view model factories, get has no SavedStateHandle parameter, so no
 * adapter class is needed in front of this one.
 */
public final class FullScreenStoriesViewModel_Factory implements Factory<FullScreenStoriesViewModel> {
  private final Provider<GetCityCurrentUserContractUseCase> getCityCurrentUserContractProvider;

  private final Provider<CreatePromotionProcessUseCase> createPromotionProcessUseCaseProvider;

  private final Provider<GetFullScreenStoryUseCase> getFullScreenStoryUseCaseProvider;

  private final Provider<UpdateStoryUseCase> getUpdateStoryUseCaseProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public FullScreenStoriesViewModel_Factory(
      Provider<GetCityCurrentUserContractUseCase> getCityCurrentUserContractProvider,
      Provider<CreatePromotionProcessUseCase> createPromotionProcessUseCaseProvider,
      Provider<GetFullScreenStoryUseCase> getFullScreenStoryUseCaseProvider,
      Provider<UpdateStoryUseCase> getUpdateStoryUseCaseProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.getCityCurrentUserContractProvider = getCityCurrentUserContractProvider;
    this.createPromotionProcessUseCaseProvider = createPromotionProcessUseCaseProvider;
    this.getFullScreenStoryUseCaseProvider = getFullScreenStoryUseCaseProvider;
    this.getUpdateStoryUseCaseProvider = getUpdateStoryUseCaseProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public FullScreenStoriesViewModel get() {
    // Providers are resolved in argument order: city contract, promotion process, full-screen
    // story, update story, analytics; if any of them throws, creation stops before the constructor
    // runs.
    return newInstance(getCityCurrentUserContractProvider.get(), createPromotionProcessUseCaseProvider.get(), getFullScreenStoryUseCaseProvider.get(), getUpdateStoryUseCaseProvider.get(), appAnalyticsProvider.get());
  }

  public static FullScreenStoriesViewModel_Factory create(
      Provider<GetCityCurrentUserContractUseCase> getCityCurrentUserContractProvider,
      Provider<CreatePromotionProcessUseCase> createPromotionProcessUseCaseProvider,
      Provider<GetFullScreenStoryUseCase> getFullScreenStoryUseCaseProvider,
      Provider<UpdateStoryUseCase> getUpdateStoryUseCaseProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    // Mirrors the public constructor; the five provider types are all distinct, so arguments
    // cannot be silently swapped.
    return new FullScreenStoriesViewModel_Factory(getCityCurrentUserContractProvider, createPromotionProcessUseCaseProvider, getFullScreenStoryUseCaseProvider, getUpdateStoryUseCaseProvider, appAnalyticsProvider);
  }

  public static FullScreenStoriesViewModel newInstance(
      GetCityCurrentUserContractUseCase getCityCurrentUserContract,
      CreatePromotionProcessUseCase createPromotionProcessUseCase,
      GetFullScreenStoryUseCase getFullScreenStoryUseCase,
      UpdateStoryUseCase getUpdateStoryUseCase, AppAnalytics appAnalytics) {
    // This is the only call to the view model constructor here, so its parameter list must stay
    // aligned with the constructor's.
    return new FullScreenStoriesViewModel(getCityCurrentUserContract, createPromotionProcessUseCase, getFullScreenStoryUseCase, getUpdateStoryUseCase, appAnalytics);
  }
}

/*
 * Assembles StoryViewModel from a SavedStateHandle given per call plus six dependencies kept as
 * providers. The handle is why this class implements no provider interface:
 * StoryViewModel_NewStoryVMFactory_Impl holds the factory and passes the handle in through get.
 * Each get resolves the providers at that point and builds a new view model.
 */
package ru.sybetra.stories.internal.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase;
import ru.sybetra.navigation.utils.ScreenCommunication;
import ru.sybetra.stories.internal.domain.usecase.CreatePromotionProcessUseCase;
import ru.sybetra.storiesapi.api.domain.usecase.GetStoriesUseCase;
import ru.sybetra.storiesapi.api.domain.usecase.UpdateStoryUseCase;

/**
 * Nothing is cached; two get calls with the same handle still return two distinct view models.
 */
public final class StoryViewModel_Factory {
  private final Provider<GetCityCurrentUserContractUseCase> getCityCurrentUserContractProvider;

  private final Provider<CreatePromotionProcessUseCase> createPromotionProcessUseCaseProvider;

  private final Provider<GetStoriesUseCase> getStoriesUseCaseProvider;

  /**
   * Here the analytics provider comes before the update-story provider, the reverse of
   * BonusStoriesViewModel_Factory; the constructor, create, get and newInstance all follow this
   * order.
   */
  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<UpdateStoryUseCase> getUpdateStoryUseCaseProvider;

  private final Provider<ScreenCommunication> screenCommunicationProvider;

  public StoryViewModel_Factory(
      Provider<GetCityCurrentUserContractUseCase> getCityCurrentUserContractProvider,
      Provider<CreatePromotionProcessUseCase> createPromotionProcessUseCaseProvider,
      Provider<GetStoriesUseCase> getStoriesUseCaseProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<UpdateStoryUseCase> getUpdateStoryUseCaseProvider,
      Provider<ScreenCommunication> screenCommunicationProvider) {
    this.getCityCurrentUserContractProvider = getCityCurrentUserContractProvider;
    this.createPromotionProcessUseCaseProvider = createPromotionProcessUseCaseProvider;
    this.getStoriesUseCaseProvider = getStoriesUseCaseProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.getUpdateStoryUseCaseProvider = getUpdateStoryUseCaseProvider;
    this.screenCommunicationProvider = screenCommunicationProvider;
  }

  public StoryViewModel get(SavedStateHandle savedStateHandle) {
    // Arguments are evaluated left to right, so the handle is passed through and the providers are
    // resolved as city contract, promotion process, stories, analytics, update story, screen
    // communication.
    return newInstance(savedStateHandle, getCityCurrentUserContractProvider.get(), createPromotionProcessUseCaseProvider.get(), getStoriesUseCaseProvider.get(), appAnalyticsProvider.get(), getUpdateStoryUseCaseProvider.get(), screenCommunicationProvider.get());
  }

  public static StoryViewModel_Factory create(
      Provider<GetCityCurrentUserContractUseCase> getCityCurrentUserContractProvider,
      Provider<CreatePromotionProcessUseCase> createPromotionProcessUseCaseProvider,
      Provider<GetStoriesUseCase> getStoriesUseCaseProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<UpdateStoryUseCase> getUpdateStoryUseCaseProvider,
      Provider<ScreenCommunication> screenCommunicationProvider) {
    // Equivalent to the constructor; because the provider types are distinct, a call with the
    // arguments out of order is a compile error.
    return new StoryViewModel_Factory(getCityCurrentUserContractProvider, createPromotionProcessUseCaseProvider, getStoriesUseCaseProvider, appAnalyticsProvider, getUpdateStoryUseCaseProvider, screenCommunicationProvider);
  }

  public static StoryViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCityCurrentUserContractUseCase getCityCurrentUserContract,
      CreatePromotionProcessUseCase createPromotionProcessUseCase,
      GetStoriesUseCase getStoriesUseCase, AppAnalytics appAnalytics,
      UpdateStoryUseCase getUpdateStoryUseCase, ScreenCommunication screenCommunication) {
    // This is the only call to the StoryViewModel constructor in this file, so changes to that
    // constructor must be mirrored here first.
    return new StoryViewModel(savedStateHandle, getCityCurrentUserContract, createPromotionProcessUseCase, getStoriesUseCase, appAnalytics, getUpdateStoryUseCase, screenCommunication);
  }
}

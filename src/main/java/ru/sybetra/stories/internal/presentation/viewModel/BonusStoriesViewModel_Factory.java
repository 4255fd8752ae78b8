/*
 * Assembles BonusStoriesViewModel objects from one SavedStateHandle supplied at runtime plus six
 * dependencies held as providers. It implements no provider interface because get needs the handle
 * from its caller; BonusStoriesViewModel_BonusStoryVMFactory_Impl wraps it and supplies the handle
 * through create. Each get resolves every provider again and builds a new view model, and
 * newInstance fixes the order of the constructor arguments.
 */
package ru.sybetra.stories.internal.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase;
import ru.sybetra.navigation.utils.ScreenCommunication;
import ru.sybetra.stories.internal.domain.usecase.CreatePromotionProcessUseCase;
import ru.sybetra.storiesapi.api.domain.usecase.GetBonusStoriesUseCase;
import ru.sybetra.storiesapi.api.domain.usecase.UpdateStoryUseCase;

/**
 * Holds only providers; nothing is resolved until get, so dependencies are looked up once per view
 * model rather than once per factory.
 */
public final class BonusStoriesViewModel_Factory {
  private final Provider<GetCityCurrentUserContractUseCase> getCityCurrentUserContractProvider;

  private final Provider<CreatePromotionProcessUseCase> createPromotionProcessUseCaseProvider;

  private final Provider<GetBonusStoriesUseCase> getBonusStoriesUseCaseProvider;

  private final Provider<UpdateStoryUseCase> getUpdateStoryUseCaseProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<ScreenCommunication> screenCommunicationProvider;

  public BonusStoriesViewModel_Factory(
      Provider<GetCityCurrentUserContractUseCase> getCityCurrentUserContractProvider,
      Provider<CreatePromotionProcessUseCase> createPromotionProcessUseCaseProvider,
      Provider<GetBonusStoriesUseCase> getBonusStoriesUseCaseProvider,
      Provider<UpdateStoryUseCase> getUpdateStoryUseCaseProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<ScreenCommunication> screenCommunicationProvider) {
    this.getCityCurrentUserContractProvider = getCityCurrentUserContractProvider;
    this.createPromotionProcessUseCaseProvider = createPromotionProcessUseCaseProvider;
    this.getBonusStoriesUseCaseProvider = getBonusStoriesUseCaseProvider;
    this.getUpdateStoryUseCaseProvider = getUpdateStoryUseCaseProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.screenCommunicationProvider = screenCommunicationProvider;
  }

  /**
   * Java evaluates arguments left to right, so the handle is passed through first and the
   * providers are then resolved in order: city contract, promotion process, bonus stories, update
   * story, analytics, screen communication.
   */
  public BonusStoriesViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, getCityCurrentUserContractProvider.get(), createPromotionProcessUseCaseProvider.get(), getBonusStoriesUseCaseProvider.get(), getUpdateStoryUseCaseProvider.get(), appAnalyticsProvider.get(), screenCommunicationProvider.get());
  }

  /**
   * Mirrors the constructor; since all six provider types are distinct, passing them in the wrong
   * order fails to compile.
   */
  public static BonusStoriesViewModel_Factory create(
      Provider<GetCityCurrentUserContractUseCase> getCityCurrentUserContractProvider,
      Provider<CreatePromotionProcessUseCase> createPromotionProcessUseCaseProvider,
      Provider<GetBonusStoriesUseCase> getBonusStoriesUseCaseProvider,
      Provider<UpdateStoryUseCase> getUpdateStoryUseCaseProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<ScreenCommunication> screenCommunicationProvider) {
    return new BonusStoriesViewModel_Factory(getCityCurrentUserContractProvider, createPromotionProcessUseCaseProvider, getBonusStoriesUseCaseProvider, getUpdateStoryUseCaseProvider, appAnalyticsProvider, screenCommunicationProvider);
  }

  /**
   * This is the only call in the file to the BonusStoriesViewModel constructor, so any change to
   * that constructor's parameters needs matching edits here, in get and in the fields.
   */
  public static BonusStoriesViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCityCurrentUserContractUseCase getCityCurrentUserContract,
      CreatePromotionProcessUseCase createPromotionProcessUseCase,
      GetBonusStoriesUseCase getBonusStoriesUseCase, UpdateStoryUseCase getUpdateStoryUseCase,
      AppAnalytics appAnalytics, ScreenCommunication screenCommunication) {
    return new BonusStoriesViewModel(savedStateHandle, getCityCurrentUserContract, createPromotionProcessUseCase, getBonusStoriesUseCase, getUpdateStoryUseCase, appAnalytics, screenCommunication);
  }
}

/*
 * Creates AutoPaymentViewModel instances from four providers: the repository, the current-contract
 * use case, screen communication and analytics. get resolves each provider and passes the values
 * to newInstance, which calls the constructor. The factory itself caches nothing, so each get
 * returns a new view model. Its dependencies are shared or fresh according to how each provider
 * behaves; in DaggerAutoPaymentComponent only the repository is cached.
 */
package ru.sybetra.autopayment.internal.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.autopayment.internal.domain.AutoPaymentRepository;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase;
import ru.sybetra.navigation.utils.ScreenCommunication;

public final class AutoPaymentViewModel_Factory implements Factory<AutoPaymentViewModel> {
  private final Provider<AutoPaymentRepository> autoPaymentRepositoryProvider;

  private final Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider;

  private final Provider<ScreenCommunication> screenCommunicationProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public AutoPaymentViewModel_Factory(
      Provider<AutoPaymentRepository> autoPaymentRepositoryProvider,
      Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider,
      Provider<ScreenCommunication> screenCommunicationProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.autoPaymentRepositoryProvider = autoPaymentRepositoryProvider;
    this.getCurrentLocalContractUseCaseProvider = getCurrentLocalContractUseCaseProvider;
    this.screenCommunicationProvider = screenCommunicationProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public AutoPaymentViewModel get() {
    // Providers are resolved left to right in constructor parameter order. In this component the
    // repository comes from a cached provider, while the other three read the feature dependencies
    // on every call.
    return newInstance(autoPaymentRepositoryProvider.get(), getCurrentLocalContractUseCaseProvider.get(), screenCommunicationProvider.get(), appAnalyticsProvider.get());
  }

  public static AutoPaymentViewModel_Factory create(
      Provider<AutoPaymentRepository> autoPaymentRepositoryProvider,
      Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider,
      Provider<ScreenCommunication> screenCommunicationProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new AutoPaymentViewModel_Factory(autoPaymentRepositoryProvider, getCurrentLocalContractUseCaseProvider, screenCommunicationProvider, appAnalyticsProvider);
  }

  /**
   * Static path for callers that already hold the values. The argument order must match
   * AutoPaymentViewModel's constructor.
   */
  public static AutoPaymentViewModel newInstance(AutoPaymentRepository autoPaymentRepository,
      GetCurrentLocalContractUseCase getCurrentLocalContractUseCase,
      ScreenCommunication screenCommunication, AppAnalytics appAnalytics) {
    return new AutoPaymentViewModel(autoPaymentRepository, getCurrentLocalContractUseCase, screenCommunication, appAnalytics);
  }
}

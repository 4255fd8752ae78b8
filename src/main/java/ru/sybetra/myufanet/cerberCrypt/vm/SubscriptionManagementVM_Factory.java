/*
 * Builds SubscriptionManagementVM instances for Dagger from three stored providers: a
 * subscription-management repository, an API repository and an error-handler repository. Each
 * get() asks every provider for one value and passes the three, in constructor order, to
 * newInstance. newInstance calls the view model's constructor, so every get() yields a new view
 * model.
 */
package ru.sybetra.myufanet.cerberCrypt.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.cerberCrypt.data.SubscriptionManagementRepo;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

public final class SubscriptionManagementVM_Factory implements Factory<SubscriptionManagementVM> {
  private final Provider<SubscriptionManagementRepo> subscriptionManagementRepoProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public SubscriptionManagementVM_Factory(
      Provider<SubscriptionManagementRepo> subscriptionManagementRepoProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.subscriptionManagementRepoProvider = subscriptionManagementRepoProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public SubscriptionManagementVM get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order shown.
    // An exception from any provider stops the call before a view model is built. The argument
    // order must match the constructor's parameter list.
    return newInstance(subscriptionManagementRepoProvider.get(), apiRepositoryProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static SubscriptionManagementVM_Factory create(
      Provider<SubscriptionManagementRepo> subscriptionManagementRepoProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new SubscriptionManagementVM_Factory(subscriptionManagementRepoProvider, apiRepositoryProvider, errorHandlerRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, skipping the
   * providers.
   */
  public static SubscriptionManagementVM newInstance(
      SubscriptionManagementRepo subscriptionManagementRepo, ApiRepository apiRepository,
      ErrorHandlerRepository errorHandlerRepository) {
    return new SubscriptionManagementVM(subscriptionManagementRepo, apiRepository, errorHandlerRepository);
  }
}

/*
 * Supplies three repositories for the package history, subscription management and subscription
 * action screens, all built on ApiRepository. Only the history repository also gets the error
 * handler; the providers are unscoped, so each injection makes a new instance.
 */
package ru.sybetra.myufanet.data.di

import dagger.Module
import dagger.Provides
import ru.sybetra.myufanet.cerberCrypt.data.HistoryPackagesRepo
import ru.sybetra.myufanet.cerberCrypt.data.HistoryPackagesRepoImpl
import ru.sybetra.myufanet.cerberCrypt.data.SubscriptionActionRepo
import ru.sybetra.myufanet.cerberCrypt.data.SubscriptionActionRepoImpl
import ru.sybetra.myufanet.cerberCrypt.data.SubscriptionManagementRepo
import ru.sybetra.myufanet.cerberCrypt.data.SubscriptionManagementRepoImpl
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository

@Module
object AdditionalPackagesModule {
  /**
   * The history repository also receives ErrorHandlerRepository, unlike the two subscription
   * repositories below.
   */
  @Provides
  fun providePackageHistoryRepository(
    apiRepository: ApiRepository,
    errorHandlerRepository: ErrorHandlerRepository
  ): HistoryPackagesRepo {
    return HistoryPackagesRepoImpl(apiRepository, errorHandlerRepository)
  }

  @Provides
  fun providePackageManagementRepository(apiRepository: ApiRepository): SubscriptionManagementRepo {
    return SubscriptionManagementRepoImpl(apiRepository)
  }

  @Provides
  fun providePackageActionRepository(apiRepository: ApiRepository): SubscriptionActionRepo {
    return SubscriptionActionRepoImpl(apiRepository)
  }
}

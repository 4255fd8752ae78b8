/*
 * Supplies the additional-information repository, built from the API repository, contract manager,
 * DbUtils and user repository.
 */
package ru.sybetra.myufanet.data.di

import dagger.Module
import dagger.Provides
import ru.sybetra.myufanet.additionalInfo.AdditionalInfoRepository
import ru.sybetra.myufanet.additionalInfo.AdditionalInformationRepositoryImpl
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.domain.ContractManager

@Module
class AdditionalInfoModule {

  /**
   * Unscoped, so each request gets a new instance; the arguments are positional and must follow
   * the constructor's parameter order.
   */
  @Provides
  fun provideAdditionalInfoRepository(
    apiRepository: ApiRepository,
    contractManager: ContractManager,
    dbUtils: DbUtils,
    userRepository: UserRepository
  ): AdditionalInfoRepository {
    return AdditionalInformationRepositoryImpl(
      apiRepository,
      contractManager,
      dbUtils,
      userRepository
    )
  }
}

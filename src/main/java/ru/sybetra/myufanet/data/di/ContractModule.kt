/*
 * Provides one singleton ContractManager, backed by ContractManagerImpl and built from the
 * singleton AuthorizationRepo, DbUtils and ApiRepository.
 */
package ru.sybetra.myufanet.data.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo
import ru.sybetra.myufanet.core.domain.ContractManagerImpl
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.domain.ContractManager

@Module
object ContractModule {

  /**
   * The singleton scope makes every repository that takes ContractManager, such as the
   * add-contract ones, use the same instance.
   */
  @Provides
  @Singleton
  fun provideContractManager(
    authorizationRepo: AuthorizationRepo,
    dbUtils: DbUtils,
    apiRepository: ApiRepository
  ): ContractManager {
  return ContractManagerImpl(authorizationRepo, dbUtils, apiRepository)
  }

}

/*
 * Supplies the two repositories of the add-contract flow, one for adding by address and one for
 * adding by contract data, building each from shared API, contract, database and error-handling
 * objects. Both providers are unscoped, so every injection point gets a new repository instance.
 */
package ru.sybetra.myufanet.data.di

import dagger.Module
import dagger.Provides
import ru.sybetra.myufanet.addContract.data.AddByAddressRepoImpl
import ru.sybetra.myufanet.addContract.data.AddByAddressRepository
import ru.sybetra.myufanet.addContract.data.AddByDataRepoImpl
import ru.sybetra.myufanet.addContract.data.AddByDataRepository
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.domain.ContractManager
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository

@Module
object AddContractModule {

  /**
   * Builds the address-based repository from the API repository, contract manager, DbUtils and
   * error handler, passed by name to match its constructor.
   */
  @Provides
  fun provideAddByAddressRepo(
    apiRepository: ApiRepository,
    contractManager: ContractManager,
    dbUtils: DbUtils,
    errorHandlerRepository: ErrorHandlerRepository
  ): AddByAddressRepository {
    return AddByAddressRepoImpl(
      apiRepository = apiRepository,
      contractManager = contractManager,
      dbUtils = dbUtils,
      errorHandlerRepository = errorHandlerRepository
    )
  }

  /**
   * Differs from the address provider only in also passing ICommonApi, which the data-based
   * repository needs in addition to the shared dependencies.
   */
  @Provides
  fun provideAddByDataRepo(
    apiRepository: ApiRepository,
    contractManager: ContractManager,
    commonApi: ICommonApi,
    dbUtils: DbUtils,
    errorHandlerRepository: ErrorHandlerRepository
  ): AddByDataRepository {
    return AddByDataRepoImpl(
      apiRepository = apiRepository,
      contractManager = contractManager,
      commonApi = commonApi,
      dbUtils = dbUtils,
      errorHandlerRepository = errorHandlerRepository
    )
  }

}

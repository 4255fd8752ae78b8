/*
 * Builds the OperationRepository from the operations API, the error-handler repository and
 * DbUtils.
 */
package ru.sybetra.myufanet.data.di

import dagger.Module
import dagger.Provides
import ru.sybetra.myufanet.data.api.OperationsApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository
import ru.sybetra.myufanet.operations.OperationRepository
import ru.sybetra.myufanet.operations.OperationRepositoryImpl

@Module
object OperationModule {
    /**
     * Unscoped, so each injection gets a new OperationRepositoryImpl, though the
     * ErrorHandlerRepository and DbUtils it receives are the singletons from their own modules.
     */
    @Provides
    fun provideOperationRepository(
        operationsApi: OperationsApi,
        errorHandlerRepository: ErrorHandlerRepository,
        dbUtils: DbUtils
    ): OperationRepository {
        return OperationRepositoryImpl(operationsApi, errorHandlerRepository, dbUtils)
    }
}

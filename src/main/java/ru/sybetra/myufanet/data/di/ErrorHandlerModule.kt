/*
 * Binds ErrorHandlerRepository to a single ErrorHandlerRepositoryImpl, created with no arguments
 * and shared across the graph as a singleton.
 */
package ru.sybetra.myufanet.data.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepositoryImpl

@Module
object ErrorHandlerModule {

    @Provides
    @Singleton
    fun provideErrorHandlerRepository(): ErrorHandlerRepository {
        return ErrorHandlerRepositoryImpl()
    }
}

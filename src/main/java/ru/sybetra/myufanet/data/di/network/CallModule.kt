/*
 * Dagger module that serves CallRepository requests with an injected CallRepositoryImpl.
 */
package ru.sybetra.myufanet.data.di.network

import dagger.Binds
import dagger.Module

import ru.sybetra.data.CallRepositoryImpl
import ru.sybetra.domain.CallRepository

@Module
interface CallModule {

    @Binds
    fun provideCallRepository(callRepositoryImpl: CallRepositoryImpl): CallRepository
}

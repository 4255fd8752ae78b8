/*
 * Binds CallRepository to CallRepositoryImpl, with one shared instance per component.
 */
package ru.sybetra.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.sybetra.data.CallRepositoryImpl
import ru.sybetra.domain.CallRepository

@Module
interface LinphoneModule {

    @Binds
    @Singleton
    fun bindDevicesRepository(impl: CallRepositoryImpl): CallRepository
}

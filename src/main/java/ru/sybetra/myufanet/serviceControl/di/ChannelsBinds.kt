/*
 * Dagger module that supplies ChannelsRepositoryImpl wherever ChannelsRepository is injected, with
 * no hand-written provider body.
 */
package ru.sybetra.myufanet.serviceControl.di

import dagger.Binds
import dagger.Module
import ru.sybetra.myufanet.serviceControl.data.ChannelsRepositoryImpl
import ru.sybetra.myufanet.serviceControl.domain.ChannelsRepository

@Module
interface ChannelsBinds {
    @Binds
    fun channelsRepositoryBind(channelsRepositoryImpl: ChannelsRepositoryImpl): ChannelsRepository
}

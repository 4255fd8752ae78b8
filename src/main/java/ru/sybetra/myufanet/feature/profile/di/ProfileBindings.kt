/*
 * Dagger module that binds ProfileActionsImpl as the single ProfileActions instance, so injecting
 * the interface gives the shared object.
 */
package ru.sybetra.myufanet.feature.profile.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.sybetra.myufanet.feature.profile.domain.ProfileActionsImpl
import ru.sybetra.profile.api.ProfileActions

@Module
interface ProfileBindings {
    @Binds
    @Singleton
    fun bindSettingsActions(
        settingsActionsImpl: ProfileActionsImpl
    ): ProfileActions
}

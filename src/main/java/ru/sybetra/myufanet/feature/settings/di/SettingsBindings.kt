/*
 * Binds SettingsActionsImpl as the single app-wide implementation of SettingsActions in the Dagger
 * graph.
 */
package ru.sybetra.myufanet.feature.settings.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.sybetra.myufanet.feature.settings.domain.SettingsActionsImpl
import ru.sybetra.settings.api.SettingsActions

@Module
interface SettingsBindings {
    @Binds
    @Singleton
    fun bindSettingsActions(impl: SettingsActionsImpl): SettingsActions
}

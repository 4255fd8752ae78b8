/*
 * Dagger module that makes WidgetRepositoryImpl the instance supplied wherever WidgetRepository is
 * injected.
 */
package ru.sybetra.myufanet.feature.widget.di

import dagger.Binds
import dagger.Module
import ru.sybetra.myufanet.feature.widget.data.WidgetRepository
import ru.sybetra.myufanet.feature.widget.data.WidgetRepositoryImpl

@Module
interface WidgetBindings {

    @Binds
    fun bindWidgetRepo(impl: WidgetRepositoryImpl): WidgetRepository
}

/*
 * Assisted factory through which Dagger builds an AppComponentInjector from an AppAnalytics
 * supplied at runtime.
 */
package ru.sybetra.myufanet.di

import dagger.assisted.AssistedFactory
import ru.sybetra.analyticsapi.AppAnalytics

@AssistedFactory
interface AppComponentInjectorFactory {

    fun create(
        appAnalytics: AppAnalytics
    ): AppComponentInjector
}

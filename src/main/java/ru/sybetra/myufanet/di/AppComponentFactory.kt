/*
 * Dagger-generated factory that builds AppComponent around caller-supplied analytics.
 */
package ru.sybetra.myufanet.di

import dagger.assisted.AssistedFactory
import ru.sybetra.analyticsapi.AppAnalytics

@AssistedFactory
interface AppComponentFactory {
    fun create(
        appAnalytics: AppAnalytics
    ): AppComponent
}

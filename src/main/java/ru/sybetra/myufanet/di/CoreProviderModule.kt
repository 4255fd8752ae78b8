/*
 * Supplies one app-wide ScreenCommunication and adds it to the multibound ActivityRequired set
 * when it implements that type.
 */
package ru.sybetra.myufanet.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton
import ru.sybetra.myufanet.core.ActivityRequired
import ru.sybetra.myufanet.core.DefaultScreenCommunication
import ru.sybetra.navigation.utils.ScreenCommunication

@Module
class CoreProviderModule {

    /**
     * Singleton, so the set member and every injected ScreenCommunication in this component are
     * the same object.
     */
    @Singleton
    @Provides
    fun provideScreenCommunication(): ScreenCommunication = DefaultScreenCommunication()

    /**
     * Contributes at most one element. If the instance is not ActivityRequired, an empty set is
     * merged, which ElementsIntoSet accepts.
     */
    @Provides
    @ElementsIntoSet
    fun provideActivityRequiredSet(
        screenCommunication: ScreenCommunication
    ): Set<@JvmSuppressWildcards ActivityRequired> = HashSet<ActivityRequired>().apply {
        if (screenCommunication is ActivityRequired) {
            add(screenCommunication)
        }
    }
}

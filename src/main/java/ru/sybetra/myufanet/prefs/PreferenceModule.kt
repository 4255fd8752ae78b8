/*
 * Provides one PreferenceStorage per singleton component, built from the application context.
 */
package ru.sybetra.myufanet.prefs

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import ru.sybetra.sharedpreferencesimpl.internal.data.repository.PreferenceStorageImpl

@Module
object PreferenceModule {

    /**
     * Singleton scope means every injection point shares this one storage instance.
     */
    @Provides
    @Singleton
    fun providePreferenceStorage(
        @ApplicationContext context: Context
    ): PreferenceStorage {
        // The application context outlives any screen, so the shared instance holds no
        // screen-bound context.
        return PreferenceStorageImpl(context)
    }
}

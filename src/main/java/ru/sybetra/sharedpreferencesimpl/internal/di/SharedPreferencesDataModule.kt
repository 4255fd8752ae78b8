/*
 * Binds PreferenceStorage to PreferenceStorageImpl over the application Context for the
 * shared-preferences component.
 */
package ru.sybetra.sharedpreferencesimpl.internal.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import ru.sybetra.sharedpreferencesimpl.internal.data.repository.PreferenceStorageImpl

@Module
class SharedPreferencesDataModule {

    /**
     * One storage per component instance; the Context is not provided by this module, so the graph
     * must supply it.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(
        applicationContext: Context,
    ): PreferenceStorage {
        return PreferenceStorageImpl(
            context = applicationContext,
        )
    }
}

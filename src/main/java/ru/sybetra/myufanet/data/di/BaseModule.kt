package ru.sybetra.myufanet.data.di

import android.content.ContentResolver
import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.sybetra.myufanet.DeviceManager
import ru.sybetra.myufanet.DeviceManagerImpl
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

/**
 * Application-wide basics: JSON, the plain Context, its content resolver and the device id
 * manager. A class module, so the singleton component keeps one instance of it.
 */
@Module
class BaseModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    /**
     * Exposes the application context as an unqualified Context for classes that ask for one.
     */
    @Provides
    @Singleton
    fun provideContext(@ApplicationContext context: Context): Context {
        return context
    }

    /**
     * Unscoped: the resolver is looked up from the application context on every injection.
     */
    @Provides
    fun provideContentResolver(@ApplicationContext context: Context): ContentResolver {
        return context.contentResolver
    }

    /**
     * Singleton, so the device id is registered and read through one manager for the whole app.
     */
    @Provides
    @Singleton
    fun provideDeviceManager(
        dbUtils: DbUtils,
        userRepository: UserRepository,
        preferences: PreferenceStorage
    ): DeviceManager {
        return DeviceManagerImpl(dbUtils, userRepository, preferences)
    }
}

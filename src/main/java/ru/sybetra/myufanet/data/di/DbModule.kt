/*
 * Provides the app's two storage layers: one Realm instance opened from the application context,
 * and a Room database. DbUtils wraps that Realm. All three providers are singletons, so DbUtils
 * and every Realm consumer share the same instance.
 */
package ru.sybetra.myufanet.data.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.kotlin.Realm
import javax.inject.Singleton
import ru.sybetra.database.DatabaseRealm
import ru.sybetra.myufanet.data.db.AppRoomDatabase
import ru.sybetra.myufanet.data.db.DbUtils

@Module
object DbModule {
    private const val ROOM_DATABASE_NAME = "SybetraRoom"

    @Provides
    @Singleton
    fun provideDatabaseInstance(
        @ApplicationContext appContext: Context
    ): Realm {
        return DatabaseRealm.initAndGetRealm(appContext)
    }

    @Provides
    @Singleton
    fun provideDbUtils(realm: Realm): DbUtils {
        return DbUtils(realm)
    }

    @Provides
    @Singleton
    fun provideRoomDatabase(
        @ApplicationContext appContext: Context
    ): AppRoomDatabase {
        // The database is opened under the fixed name, so every launch reuses the same file.
        return Room.databaseBuilder(
            appContext,
            AppRoomDatabase::class.java,
            ROOM_DATABASE_NAME
        ).build()
    }
}

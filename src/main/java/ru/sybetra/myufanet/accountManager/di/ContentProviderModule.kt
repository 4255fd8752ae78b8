/*
 * Supplies AccountDao to Dagger by taking it from the injected AppRoomDatabase.
 */
package ru.sybetra.myufanet.accountManager.di

import dagger.Module
import dagger.Provides

import ru.sybetra.myufanet.accountManager.data.AccountDao
import ru.sybetra.myufanet.data.db.AppRoomDatabase

@Module
class ContentProviderModule {
    @Provides
    fun provideAccountDao(appRoomDatabase : AppRoomDatabase) : AccountDao = appRoomDatabase.accountDao()
}

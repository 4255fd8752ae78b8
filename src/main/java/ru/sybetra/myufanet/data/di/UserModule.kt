/*
 * Builds the UserRepository from the common API, DbUtils and preference storage.
 */
package ru.sybetra.myufanet.data.di

import dagger.Module
import dagger.Provides
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.domain.UserRepositoryImpl
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

@Module
object UserModule {

    @Provides
    fun provideUserRepository(
        dbUtils: DbUtils,
        commonApi: ICommonApi,
        preferences: PreferenceStorage
    ): UserRepository {
        // Arguments are reordered for the constructor, with commonApi first, unlike the parameter
        // order above. The provider is unscoped, so each consumer gets a fresh repository.
        return UserRepositoryImpl(commonApi, dbUtils, preferences)
    }

}

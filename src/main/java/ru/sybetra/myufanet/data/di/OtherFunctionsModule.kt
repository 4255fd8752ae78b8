/*
 * Assembles MoreRepository from seven dependencies: API and common-API access, the shared Realm
 * and DbUtils, the user repository, the city-list use case and preference storage. The provider is
 * unscoped, so every injection gets a new MoreRepositoryImpl.
 */
package ru.sybetra.myufanet.data.di

import dagger.Module
import dagger.Provides
import io.realm.kotlin.Realm
import ru.sybetra.myufanet.callToSupport.domain.GetCityListUseCase
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.more.data.MoreRepositoryImpl
import ru.sybetra.myufanet.more.domain.MoreRepository
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

@Module
object OtherFunctionsModule {
    @Provides
    fun provideOtherFunctionsRepository(
        apiRepository: ApiRepository,
        realm: Realm,
        dbUtils: DbUtils,
        userRepository: UserRepository,
        getCityListUseCase: GetCityListUseCase,
        preferences: PreferenceStorage,
        commonApi: ICommonApi,
    ): MoreRepository {
        // Arguments are positional, so their order must match MoreRepositoryImpl's constructor.
        // Realm and DbUtils both go in, but DbUtils wraps that same singleton Realm.
        return MoreRepositoryImpl(
            apiRepository,
            realm,
            dbUtils,
            userRepository,
            getCityListUseCase,
            preferences,
            commonApi
        )
    }
}

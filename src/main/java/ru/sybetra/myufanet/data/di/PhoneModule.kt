/*
 * Builds PhoneRepository from ApiRepository, the shared DbUtils and the user repository.
 */
package ru.sybetra.myufanet.data.di

import dagger.Module
import dagger.Provides
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.more.data.PhoneRepositoryImpl
import ru.sybetra.myufanet.more.domain.PhoneRepository

@Module
object PhoneModule {
    @Provides
    fun providePhoneRepository(
        apiRepository: ApiRepository,
        dbUtils: DbUtils,
        userRepository: UserRepository
    ): PhoneRepository {
        // The provider has no scope, so each injection returns a new PhoneRepositoryImpl.
        return PhoneRepositoryImpl(apiRepository, dbUtils, userRepository)
    }
}

/*
 * Dagger module that binds the two parent control repository interfaces to their implementations,
 * built from the injected ParentControlApi and UserRepository, with DbUtils added only for
 * restrictions. Neither provider method carries a scope annotation, so Dagger calls it on every
 * injection and each consumer gets a new repository instance.
 */
package ru.sybetra.myufanet.parentControl.domain.di

import dagger.Module
import dagger.Provides
import ru.sybetra.myufanet.data.api.ParentControlApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.parentControl.data.ParentControlRepositoryImpl
import ru.sybetra.myufanet.parentControl.data.RestrictionsRepositoryImpl
import ru.sybetra.myufanet.parentControl.domain.ParentControlRepository
import ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository

@Module
object ParentControlModule {

    @Provides
    fun provideParentControlRepository(
        parentControlApi: ParentControlApi,
        userRepository: UserRepository

    ): ParentControlRepository {
        return ParentControlRepositoryImpl(parentControlApi, userRepository)
    }

    @Provides
    fun provideRestrictionsRepository(
        parentControlApi: ParentControlApi,
        userRepository: UserRepository,
        dbUtils: DbUtils

    ): RestrictionsRepository {
        return RestrictionsRepositoryImpl(parentControlApi, userRepository, dbUtils)
    }

}

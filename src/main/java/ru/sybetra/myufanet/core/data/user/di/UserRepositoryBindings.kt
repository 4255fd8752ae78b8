/*
 * Dagger module that binds UserRepositoryImpl as the implementation injected wherever
 * UserRepository is requested.
 */
package ru.sybetra.myufanet.core.data.user.di

import dagger.Binds
import dagger.Module
import ru.sybetra.domain.user.repository.UserRepository
import ru.sybetra.myufanet.core.data.user.repository.UserRepositoryImpl

@Module
interface UserRepositoryBindings {

    @Binds
    fun bindUserRepo(impl: UserRepositoryImpl): UserRepository
}

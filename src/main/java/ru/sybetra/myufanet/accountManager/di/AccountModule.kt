/*
 * Binds AccountRepoImpl as the implementation Dagger injects wherever an AccountRepo is requested.
 */
package ru.sybetra.myufanet.accountManager.di

import dagger.Binds
import dagger.Module

import ru.sybetra.myufanet.accountManager.AccountRepo
import ru.sybetra.myufanet.accountManager.AccountRepoImpl

@Module
abstract class AccountModule {
    @Binds
    abstract fun bindsAccountRepo(accountRepoImpl : AccountRepoImpl): AccountRepo
}

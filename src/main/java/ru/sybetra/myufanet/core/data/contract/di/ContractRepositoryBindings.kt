/*
 * Dagger module that supplies ContractRepositoryImpl wherever ContractRepository is injected;
 * @Binds needs only this abstract declaration.
 */
package ru.sybetra.myufanet.core.data.contract.di

import dagger.Binds
import dagger.Module

import ru.sybetra.domain.contract.repository.ContractRepository
import ru.sybetra.myufanet.core.data.contract.repository.ContractRepositoryImpl

@Module
interface ContractRepositoryBindings {

    @Binds
    fun bindContractRepo(impl: ContractRepositoryImpl): ContractRepository

}

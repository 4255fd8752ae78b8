/*
 * Tells Dagger to supply ContractListRepositoryImpl wherever ContractListRepository is injected,
 * so callers see only the domain interface.
 */
package ru.sybetra.myufanet.feature.contractList.di

import dagger.Binds
import dagger.Module
import ru.sybetra.myufanet.feature.contractList.data.ContractListRepositoryImpl
import ru.sybetra.myufanet.feature.contractList.domain.ContractListRepository

@Module
interface ContractListBinds {
    @Binds
    fun bindContractListRepository(
        impl: ContractListRepositoryImpl
    ): ContractListRepository
}

/*
 * Dagger module that injects ContractCommentRepositoryImpl wherever ContractCommentRepository is
 * requested.
 */
package ru.sybetra.myufanet.feature.contractComment.di

import dagger.Binds
import dagger.Module
import ru.sybetra.myufanet.feature.contractComment.data.ContractCommentRepositoryImpl
import ru.sybetra.myufanet.feature.contractComment.domain.ContractCommentRepository

@Module
interface ContractCommentBinds {
    /**
     * Dagger must be able to build the impl itself, such as through an injectable constructor.
     */
    @Binds
    fun bindContractCommentRepository(impl: ContractCommentRepositoryImpl): ContractCommentRepository
}

/*
 * Tells Dagger which implementation to supply for each bonus-system repository and for the top-up
 * contracts use case. The four repository bindings carry @Singleton, so each repository is created
 * once per component and shared by everyone who injects it. The use-case binding has no scope.
 */
package ru.sybetra.myufanet.bonusSystem.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepoImpl
import ru.sybetra.myufanet.bonusSystem.data.repository.HistoryRepo
import ru.sybetra.myufanet.bonusSystem.data.repository.HistoryRepoImpl
import ru.sybetra.myufanet.bonusSystem.data.repository.InvitationsRepo
import ru.sybetra.myufanet.bonusSystem.data.repository.InvitationsRepoImpl
import ru.sybetra.myufanet.bonusSystem.data.repository.ReferralRepo
import ru.sybetra.myufanet.bonusSystem.data.repository.ReferralRepoImpl
import ru.sybetra.myufanet.bonusSystem.domain.GetContractsForTopupUseCase
import ru.sybetra.myufanet.bonusSystem.domain.GetContractsForTopupUseCaseImpl

@Module
interface BonusSystemModule {

    @Singleton
    @Binds
    fun bindBonusCommonRepo(
        impl: BonusCommonRepoImpl
    ): BonusCommonRepo

    /**
     * Because this binding is unscoped, Dagger builds a new GetContractsForTopupUseCaseImpl for
     * each injection. Each of those instances still gets the same singleton BonusCommonRepo.
     */
    @Binds
    fun bindGetContractsUseCase(
        impl: GetContractsForTopupUseCaseImpl
    ): GetContractsForTopupUseCase

    @Singleton
    @Binds
    fun bindHistoryRepo(
       impl: HistoryRepoImpl
    ): HistoryRepo

    @Singleton
    @Binds
    fun bindInvitationsRepo(
        impl: InvitationsRepoImpl
    ): InvitationsRepo

    @Singleton
    @Binds
    fun bindReferralRepo(
        impl: ReferralRepoImpl
    ): ReferralRepo

}

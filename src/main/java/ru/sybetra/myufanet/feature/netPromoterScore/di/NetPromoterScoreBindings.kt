/*
 * Tells Dagger to supply NetPromoterScoreRepositoryImpl wherever NetPromoterScoreRepository is
 * injected, so consumers depend only on the domain interface.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.di

import dagger.Binds
import dagger.Module
import ru.sybetra.myufanet.feature.netPromoterScore.data.repository.NetPromoterScoreRepositoryImpl
import ru.sybetra.myufanet.feature.netPromoterScore.domain.repository.NetPromoterScoreRepository

@Module
internal interface NetPromoterScoreBindings {

    @Binds
    fun bindNetPromoterScoreRepo(impl: NetPromoterScoreRepositoryImpl): NetPromoterScoreRepository
}

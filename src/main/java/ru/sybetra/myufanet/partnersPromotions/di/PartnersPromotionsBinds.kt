/*
 * Binds PartnersPromotionsRepositoryImpl as the PartnersPromotionsRepository, so Dagger hands out
 * the implementation wherever the domain interface is injected.
 */
package ru.sybetra.myufanet.partnersPromotions.di

import dagger.Binds
import dagger.Module
import ru.sybetra.myufanet.partnersPromotions.data.PartnersPromotionsRepositoryImpl
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository

@Module
interface PartnersPromotionsBinds {

    @Binds
    fun partnersPromotionsRepositoryBind(
        partnersPromotionsRepositoryImpl: PartnersPromotionsRepositoryImpl
    ): PartnersPromotionsRepository
}

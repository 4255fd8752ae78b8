/*
 * Binds the ConvergentTariffRepository interface to ConvergentTariffRepositoryImpl, so Dagger
 * injects the implementation wherever the interface is requested.
 */
package ru.sybetra.myufanet.convergentTariffs.di

import dagger.Binds
import dagger.Module
import ru.sybetra.myufanet.convergentTariffs.data.ConvergentTariffRepositoryImpl
import ru.sybetra.myufanet.convergentTariffs.domain.ConvergentTariffRepository

@Module
interface ConvergentTariffBinds {

    @Binds
    fun bindConvergentTariffRepository(convergentTariffRepository: ConvergentTariffRepositoryImpl): ConvergentTariffRepository
}

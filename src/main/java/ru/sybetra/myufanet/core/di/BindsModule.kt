/*
 * Dagger module that tells the graph which implementation to supply wherever CityUserRepository or
 * GetCityCurrentUserContractUseCase is requested, so the use cases below get their repository
 * injected.
 */
package ru.sybetra.myufanet.core.di

import dagger.Binds
import dagger.Module
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase
import ru.sybetra.myufanet.core.data.CityUserRepositoryImpl
import ru.sybetra.myufanet.core.domain.CityUserRepository
import ru.sybetra.myufanet.core.domain.usecases.GetCityCurrentUserContractUseCaseImpl

@Module
interface BindsModule {

    @Binds
    fun bindCityUserRepository(cityUserRepositoryImpl: CityUserRepositoryImpl): CityUserRepository

    @Binds
    fun bindGetCityCurrentUserContractUseCase(impl: GetCityCurrentUserContractUseCaseImpl): GetCityCurrentUserContractUseCase
}

/*
 * Binds CityRepo to CityRepoImpl, which Dagger must be able to construct itself.
 */
package ru.sybetra.myufanet.data.di

import dagger.Binds
import dagger.Module
import ru.sybetra.myufanet.callToSupport.data.CityRepo
import ru.sybetra.myufanet.callToSupport.data.CityRepoImpl

@Module
interface CityBinds {
    @Binds
    fun bindCityRepository(
        cityRepoImpl: CityRepoImpl
    ): CityRepo
}

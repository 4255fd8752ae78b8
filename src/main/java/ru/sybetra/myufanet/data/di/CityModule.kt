/*
 * Supplies the city list and chosen city id use cases, each wrapped around a CityRepoImpl built
 * from the API repository, DbUtils and preference storage. The providers construct that repository
 * directly rather than asking Dagger for CityRepo, so the two use cases never share a repository
 * instance.
 */
package ru.sybetra.myufanet.data.di

import dagger.Module
import dagger.Provides
import ru.sybetra.myufanet.callToSupport.data.CityRepoImpl
import ru.sybetra.myufanet.callToSupport.domain.GetChosenCityIdUseCase
import ru.sybetra.myufanet.callToSupport.domain.GetChosenCityIdUseCaseImpl
import ru.sybetra.myufanet.callToSupport.domain.GetCityListUseCase
import ru.sybetra.myufanet.callToSupport.domain.GetCityListUseCaseImpl
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

@Module
object CityModule {

  /**
   * Every call creates both a new CityRepoImpl and a new use case, as nothing here is scoped.
   */
  @Provides
  fun provideCityUseCase(
    apiRepository: ApiRepository, dbUtils: DbUtils,
    preferenceStorage: PreferenceStorage
  ): GetCityListUseCase {
    return GetCityListUseCaseImpl(
      CityRepoImpl(
        apiRepository,
        dbUtils,
        preferenceStorage
      )
    )
  }

  /**
   * Builds its own CityRepoImpl, separate from the one in the city list provider above.
   */
  @Provides
  fun provideChosenCityIdUseCase(
    apiRepository: ApiRepository, dbUtils: DbUtils,
    preferenceStorage: PreferenceStorage
  ): GetChosenCityIdUseCase {
    return GetChosenCityIdUseCaseImpl(
      CityRepoImpl(
        apiRepository,
        dbUtils,
        preferenceStorage
      )
    )
  }

}

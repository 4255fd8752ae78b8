/*
 * Dagger module that supplies the departure-engineer repository. It takes the API, database
 * helper, resource provider and error handler from the graph and returns a
 * DepartureEngineerRepoImpl behind the DepartureEngineerRepo interface.
 */
package ru.sybetra.myufanet.departureEngineer.data

import dagger.Module
import dagger.Provides
import ru.sybetra.data.ResourceProvider
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.departureEngineer.data.network.api.DepartureEngineerApi
import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerRepo
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository

@Module
object DepartureEngineerModule {
    @Provides
    fun provideDepartureEngineerRepository(
        api: DepartureEngineerApi,
        dbUtils: DbUtils,
        resourcesProvider: ResourceProvider,
        errorHandlerRepository: ErrorHandlerRepository
    ): DepartureEngineerRepo {
        // The method has no scope annotation, so Dagger builds a new instance for each injection.
        return DepartureEngineerRepoImpl(api, dbUtils, resourcesProvider, errorHandlerRepository)
    }
}

/*
 * Implements the shared contract-city use case by forwarding straight to CityUserRepository; its
 * injectable constructor is what lets BindsModule bind it to the interface.
 */
package ru.sybetra.myufanet.core.domain.usecases

import javax.inject.Inject
import ru.sybetra.domain.contract.model.City
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase
import ru.sybetra.myufanet.core.domain.CityUserRepository

class GetCityCurrentUserContractUseCaseImpl @Inject constructor(
    private val cityUserRepository: CityUserRepository,
) : GetCityCurrentUserContractUseCase {
    override operator fun invoke(): City {
        return cityUserRepository.getCityContractCurrentUser()
    }
}

/*
 * Exposes loading the user's processes as one invokable call that passes straight through to the
 * repository's getProcessUser and returns its Event unchanged.
 */
package ru.sybetra.myufanet.departureEngineer.domain

import javax.inject.Inject

import ru.sybetra.myufanet.departureEngineer.data.network.Detail
import ru.sybetra.myufanet.helpers.Event

class DepartureEngineerUseCase @Inject constructor(private val departureEngineerRepo: DepartureEngineerRepo) {
    suspend operator fun invoke(): Event<List<Detail>> = departureEngineerRepo.getProcessUser()
}

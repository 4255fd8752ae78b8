/*
 * Converts one tariff-change record into an available internet tariff. It reads the day speed as a
 * whole number and the first listed cost as a float, and lists the change actions sorted by their
 * availability date. The id and tpId are copied unchanged.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers

import javax.inject.Inject

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.ActionChangeInternetTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.InternetTariff
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.Action
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.ChangeTariffInfo
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.Speed
import ru.sybetra.utils.common.Mapper

class ChangeTariffInfoToDomainMapper @Inject constructor() :
    Mapper<ChangeTariffInfo, InternetTariff.Available> {

    override fun transform(data: ChangeTariffInfo): InternetTariff.Available {
        return InternetTariff.Available(
            id = data.contractTariffId,
            tpId = data.tpId,
            speed = data.speedsList.getSpeedDay(),
            cost = data.costs.firstOrNull()?.cost?.toFloat(),
            actionsForChange = data.actions.getActions()
        )
    }

    // Positive charge sums are increased by one; the result is ordered by availability date
    private fun List<Action>.getActions(): List<ActionChangeInternetTariff> = this.map { action ->
        ActionChangeInternetTariff(
            chargeSum = if (action.chargeSum > 0) action.chargeSum.plus(1) else action.chargeSum,
            availableDate = action.whenChangeAvailable
        )
    }.sortedBy { it.availableDate }

    /**
     * Takes the first speed whose type is "day" and keeps only its digits, so "100 Mbit" gives
     * 100. If there is no day entry, no digits, or a number too large for Int, the result is 0.
     */
    private fun List<Speed>.getSpeedDay(): Int =
        this.firstOrNull { it.type == DAY }?.inputSpeed?.filter { it.isDigit() }?.toIntOrNull() ?: 0

    companion object {
        private const val DAY = "day"
    }
}

/*
 * Orders tariffs by their speed in ascending order through compareValues, so sorting with it puts
 * the slowest tariff first.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.InternetTariff

class InternetTariffSpeedComparator<T>: Comparator<InternetTariff> {
    override fun compare(tariff1: InternetTariff, tariff2: InternetTariff): Int {
        return compareValues(tariff1.speed, tariff2.speed)
    }
}

/*
 * Compares two tariffs by speed with compareValues, giving ascending order, so a list sorted with
 * it runs from slowest to fastest.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.InternetTariff

class TariffsListSpeedComparator<T>: Comparator<InternetTariff> {
    override fun compare(tariff1: InternetTariff, tariff2: InternetTariff): Int {
        return compareValues(tariff1.speed, tariff2.speed)
    }
}

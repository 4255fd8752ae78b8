package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.InternetTariff

/**
 * Orders tariffs by speed from lowest to highest; equal speeds compare as 0, so a stable sort
 * keeps their order.
 */
class InternetTariffSpeedComparator : Comparator<InternetTariff> {
    override fun compare(o1: InternetTariff, o2: InternetTariff): Int = compareValues(o1.speed, o2.speed)
}

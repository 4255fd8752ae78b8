package ru.sybetra.myufanet.serviceControl.ui

import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.ChangeTariffInfo

// Orders tariffs by the digits of the input speed of their first speed entry
internal class TariffSpeedComparator : Comparator<ChangeTariffInfo> {
    /**
     * Entries with no speed, or with no digits, compare as null, and compareValues puts null
     * before any number, so such tariffs sort first.
     */
    override fun compare(first: ChangeTariffInfo, second: ChangeTariffInfo): Int {
        return compareValues(
            first.speedsList.firstOrNull()?.inputSpeed?.filter { it.isDigit() }?.toIntOrNull(),
            second.speedsList.firstOrNull()?.inputSpeed?.filter { it.isDigit() }?.toIntOrNull(),
        )
    }
}

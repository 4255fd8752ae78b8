/*
 * Orders tariff entries by ascending dateFrom via compareValues; a null dateFrom, if possible,
 * sorts first.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo.TariffEntry

class TariffEntryDateFromComparator : Comparator<TariffEntry> {
    override fun compare(o1: TariffEntry, o2: TariffEntry): Int = compareValues(o1.dateFrom, o2.dateFrom)
}

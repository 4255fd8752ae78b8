/*
 * Orders tariff entries by dateFrom, earliest first. compareValues places a null dateFrom before
 * any set one.
 */
package ru.sybetra.myufanet.serviceControl.ui

import java.util.Comparator

import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo.TariffEntry

private class FragmentInternetInitTariffChangeListenerSortedBy2<T> : Comparator<TariffEntry> {
    override fun compare(a: TariffEntry, b: TariffEntry): Int = compareValues(a.dateFrom, b.dateFrom)
}

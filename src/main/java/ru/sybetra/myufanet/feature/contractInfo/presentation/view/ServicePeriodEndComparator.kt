/*
 * Orders ServiceModel items by periodEnd for sorting service lists.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.view

import kotlin.comparisons.compareValues

import ru.sybetra.database.models.ServiceModel

internal class ServicePeriodEndComparator<T> : Comparator<T> {
    /**
     * Each argument is cast to ServiceModel, so other types throw. A null periodEnd sorts before
     * any set value.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (a as ServiceModel).periodEnd,
        (b as ServiceModel).periodEnd,
    )
}

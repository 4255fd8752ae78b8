/*
 * Orders ServiceModel items by serviceGroupId for sorting service lists.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.view

import kotlin.comparisons.compareValues

import ru.sybetra.database.models.ServiceModel

internal class ServiceGroupIdComparator<T> : Comparator<T> {
    /**
     * Each argument is cast to ServiceModel, so any other element type throws. compareValues sorts
     * a null key first.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (a as ServiceModel).serviceGroupId,
        (b as ServiceModel).serviceGroupId,
    )
}

/*
 * Holds one tariff entry as immutable data, reusing the Cost and Speed models from tariffsList for
 * its cost and speed lists.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo

import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.Cost
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.Speed

/**
 * Only speedInfo may be null; fields typed Any or List<Any> carry no element type, so readers must
 * check or cast.
 */
data class TariffEntry(
    val availableChangeDates: List<Any>,
    val availableChangeTariffIds: List<Any>,
    val canCancel: Boolean,
    val comment: String,
    val contractId: Int,
    val costInfo: List<Cost>,
    val dateFrom: Long,
    val dateTo: Any,
    val entityId: Int,
    val entityMid: Int,
    val id: Int,
    val personal: Boolean,
    val position: Int,
    val replacedFromContractTariffId: Int,
    val replacedFromTariffId: Int,
    val speedInfo: List<Speed>?,
    val tariffPlanId: Int,
    val title: String,
    val titleInfo: List<Any>,
    val treeId: Int,
    val webTitle: String
)

/*
 * Sealed root for services bundled into a convergent tariff, identified by service and group ids.
 */
package ru.sybetra.myufanet.convergentTariffs.domain.models

sealed class ServiceIncludedInConvergentTariff(
    open val serviceId: Int,
    open val serviceGroupId: Int,
    open val title: String
)

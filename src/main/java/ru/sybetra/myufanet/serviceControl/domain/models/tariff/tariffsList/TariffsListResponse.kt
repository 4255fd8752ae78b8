/*
 * Wraps the ChangeTariffInfo list; unlike its elements, it is not Parcelable.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList

data class TariffsListResponse(
    val changeTariffInfo: List<ChangeTariffInfo>
)

/*
 * Plain value record pairing an id and a speed with a Long date.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models

data class NewTariffChangingPlanned(
    val id: Int,
    val speed: Int,
    val date: Long
)

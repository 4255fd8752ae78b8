/*
 * Models one change option with a Float charge sum and a Long availability date.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models

data class ActionChangeInternetTariff(val chargeSum: Float, val availableDate: Long)

/*
 * Wraps a single integer day speed in a data class compared by value.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models

data class InternetSpeed(val daySpeed: Int)

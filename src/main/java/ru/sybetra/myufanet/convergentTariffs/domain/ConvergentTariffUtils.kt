/*
 * Helpers that convert mobile data volumes and express remaining volume as a whole percentage.
 */
package ru.sybetra.myufanet.convergentTariffs.domain

import ru.sybetra.utils.extensions.roundTo

/**
 * Divides by 1024 before rounding, e.g. 1536f becomes 1.5.
 */
fun Float.convertMBToGB(): Float = (this / 1024).roundTo(1)

/**
 * E.g. 250 of 1000 gives 250 / 10 = 25; a zero on either side returns 0 instead of dividing by
 * zero.
 */
fun calculatePercentAvailableVolume(availableVolume: Float, baseVolume: Float): Int =
    if (baseVolume == 0f || availableVolume == 0f) 0
    else (availableVolume / (baseVolume / 100f)).toInt()

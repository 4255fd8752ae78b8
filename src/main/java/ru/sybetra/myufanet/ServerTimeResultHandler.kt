/*
 * Records the server time globally if it is within an hour of the device clock, and otherwise
 * records the device time.
 */
package ru.sybetra.myufanet

import kotlin.math.absoluteValue
import ru.sybetra.myufanet.helpers.GlobalVars
import ru.sybetra.myufanet.serviceControl.domain.models.getTime.GetTimeResult

@PublishedApi
internal object ServerTimeResultHandler : (GetTimeResult) -> Unit {

    override fun invoke(it: GetTimeResult) {
        val currentTime = System.currentTimeMillis()
        // Whole hours are truncated, so 59 minutes apart gives 0 and 90 minutes gives 1.
        val hourDifference = (currentTime - it.detail.currentTime).absoluteValue / 3600000
        if (hourDifference < 1) {
            GlobalVars.currentServerTime = it.detail.currentTime
        } else {
            GlobalVars.currentServerTime = currentTime
        }
    }

}

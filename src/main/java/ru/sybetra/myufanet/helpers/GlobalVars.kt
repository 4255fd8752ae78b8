/*
 * Holds process-wide mutable state shared across the app. Setting currentServerTime stores the
 * server clock and derives currentDay from it. Until a nonzero value is set, both getters fall
 * back to the device clock.
 */
package ru.sybetra.myufanet.helpers

import org.joda.time.DateTime

object GlobalVars {

    var LINPHONE_SERVICE_IS_ACTIVE_FOR_AUTH = false
    var LINPHONE_SERVICE_IS_ACTIVE_FOR_LOG_OUT = false

    // Raw server time; 0 means it has not been received yet
    private var serverTime: Long = 0

    @JvmStatic
    var currentDay: DateTime = DateTime()
        get() = if (serverTime == 0L) DateTime(System.currentTimeMillis()) else field

    var currentServerTime: Long
        @JvmStatic get() = if (serverTime == 0L) System.currentTimeMillis() else serverTime
        set(value) {
            serverTime = value
            currentDay = DateTime(currentServerTime)
        }

    @JvmField
    var isGuestAddingFirstContract = false
    //Network Speed
    @JvmField
    var latency = 0.0
    @JvmField
    var reconnCount = 0

    @JvmField
    var navBarShowen = true
}

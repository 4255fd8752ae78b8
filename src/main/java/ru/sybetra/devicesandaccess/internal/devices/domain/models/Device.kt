/*
 * Domain form of a device, with the same six fields and nullability as DeviceDto.
 */
package ru.sybetra.devicesandaccess.internal.devices.domain.models

data class Device(
    val model: String?,
    val platformName: String,
    val platformVersion: String?,
    val appVersion: String?,
    val registrationDateTimestamp: Int,
    val lastActivityTimestamp: Int?,
)

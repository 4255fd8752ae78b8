/*
 * Suspending contract for loading the device list and logging out, each wrapped in a kotlin
 * Result.
 */
package ru.sybetra.devicesandaccess.internal.devices.domain

import kotlin.Result

import ru.sybetra.devicesandaccess.internal.devices.domain.models.Device

internal interface DevicesRepository {
    suspend fun getDeviceList(): Result<List<Device>>
    suspend fun logout(): Result<Boolean>
}

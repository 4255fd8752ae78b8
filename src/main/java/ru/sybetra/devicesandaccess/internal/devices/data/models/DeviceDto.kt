/*
 * Holds one device entry as parsed by Gson. The annotations bind the JSON keys platform,
 * os_version, soft_version, registration_date and last_activity to the matching properties.
 */
package ru.sybetra.devicesandaccess.internal.devices.data.models

import com.google.gson.annotations.SerializedName

data class DeviceDto(
    val model: String?,
    @SerializedName("platform")
    val platformName: String,
    @SerializedName("os_version")
    val platformVersion: String?,
    @SerializedName("soft_version")
    val appVersion: String?,
    @SerializedName("registration_date")
    val registrationDateTimestamp: Int,
    @SerializedName("last_activity")
    val lastActivityTimestamp: Int?,
)

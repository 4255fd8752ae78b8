/*
 * Turns a domain device into its display model. It builds a description line from the model,
 * platform name and platform version, picks a device type from the platform name, passes the app
 * version through, and formats the last-activity time as a date.
 */
package ru.sybetra.devicesandaccess.internal.devices.presentation.mappers

import ru.sybetra.devicesandaccess.internal.devices.domain.models.Device
import ru.sybetra.devicesandaccess.internal.devices.presentation.models.DeviceType
import ru.sybetra.devicesandaccess.internal.devices.presentation.models.DeviceUi
import ru.sybetra.utils.common.Mapper
import ru.sybetra.utils.time.DatePattern
import ru.sybetra.utils.time.formatTo
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class DeviceToUiMapper @Inject constructor() : Mapper<Device, DeviceUi> {

    override fun transform(data: Device): DeviceUi {
        // A null model becomes an empty string, so the text then starts with a space: model null,
        // platform "Android", version "13" gives " Android 13".
        val descriptionString = StringBuilder()
            .append(data.model ?: "")
            .append(" ")
            .append(data.platformName)
            .append(" ")
            .append(data.platformVersion)
            .toString()
        val type = getType(data.platformName)
        val version = data.appVersion.orEmpty()
        // The timestamp is read as seconds, and a null timestamp leaves authorizationDate null.
        val lastUsageDateString =
            data.lastActivityTimestamp?.toLong()?.formatTo(DatePattern.DD_MM_YYYY_HH_MM, TimeUnit.SECONDS)

        return DeviceUi(
            device = descriptionString,
            type = type,
            applicationVersion = version,
            authorizationDate = lastUsageDateString
        )
    }

    /**
     * The match ignores case under the default locale, so "android" and "Android" both give
     * ANDROID. Any other name, including an empty one, falls back to LAPTOP.
     */
    private fun getType(platformName: String): DeviceType {
        return if (platformName.lowercase(Locale.getDefault()) == ANDROID.lowercase(Locale.getDefault())) {
            DeviceType.ANDROID
        } else if (platformName.lowercase(Locale.getDefault()) == IOS.lowercase(Locale.getDefault())) {
            DeviceType.IOS
        } else {
            DeviceType.LAPTOP
        }
    }

    private companion object {

        const val ANDROID = "ANDROID"
        const val IOS = "IOS"
    }
}

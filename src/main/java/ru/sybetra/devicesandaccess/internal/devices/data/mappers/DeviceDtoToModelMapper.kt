/*
 * Converts the Gson-parsed DeviceDto into the domain Device by copying all six fields one to one,
 * with no defaults or checks. Nullable values and the integer timestamps pass through unchanged,
 * so both classes must keep matching types.
 */
package ru.sybetra.devicesandaccess.internal.devices.data.mappers

import javax.inject.Inject

import ru.sybetra.devicesandaccess.internal.devices.data.models.DeviceDto
import ru.sybetra.devicesandaccess.internal.devices.domain.models.Device
import ru.sybetra.utils.common.Mapper

class DeviceDtoToModelMapper @Inject constructor() : Mapper<DeviceDto, Device> {
    override fun transform(data: DeviceDto): Device {
        return Device(
            model = data.model,
            platformName = data.platformName,
            platformVersion = data.platformVersion,
            appVersion = data.appVersion,
            registrationDateTimestamp = data.registrationDateTimestamp,
            lastActivityTimestamp = data.lastActivityTimestamp,
        )
    }
}

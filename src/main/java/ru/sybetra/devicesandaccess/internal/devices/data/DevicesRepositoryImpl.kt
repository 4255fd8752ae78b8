/*
 * Backs the devices repository with DevicesApi and runs both calls through networkRequestWrapper.
 * getDeviceList maps each device and drops repeats. logout maps the returned tokens and passes
 * them to TokensControl, whose result becomes the call's result.
 */
package ru.sybetra.devicesandaccess.internal.devices.data

import javax.inject.Inject
import ru.sybetra.devicesandaccess.internal.access.data.mappers.TokensDtoToModelMapper
import ru.sybetra.devicesandaccess.internal.devices.data.mappers.DeviceDtoToModelMapper
import ru.sybetra.devicesandaccess.internal.devices.domain.DevicesRepository
import ru.sybetra.devicesandaccess.internal.devices.domain.ErrorUpdatedTokenException
import ru.sybetra.devicesandaccess.internal.devices.domain.models.Device
import ru.sybetra.domain.authorization.repository.TokensControl
import ru.sybetra.network.networkRequestWrapper

internal class DevicesRepositoryImpl @Inject constructor(
    private val devicesApi: DevicesApi,
    private val deviceDtoToModelMapper: DeviceDtoToModelMapper,
    private val tokensDtoToModelMapper: TokensDtoToModelMapper,
    private val tokensControl: TokensControl
) : DevicesRepository {
    /**
     * A linear search over the kept list finds duplicates, so order is kept and the first
     * occurrence wins. For example, A (m1, android, 14), B (m1, android, 14) and C (m1, android,
     * 13) give [A, C], whatever B's other fields hold.
     */
    override suspend fun getDeviceList(): Result<List<Device>> = networkRequestWrapper(
        request = devicesApi::getDevices,
        mapper = {
            // Keep only the first device for each model / platform name / platform version
            val uniqueDevices = mutableListOf<Device>()
            it.map(deviceDtoToModelMapper::transform).forEach { device ->
                val duplicate = uniqueDevices.find { existing ->
                    existing.model == device.model &&
                        existing.platformName == device.platformName &&
                        existing.platformVersion == device.platformVersion
                }
                if (duplicate == null) {
                    uniqueDevices.add(device)
                }
            }
            uniqueDevices.toList()
        }
    )

    override suspend fun logout(): Result<Boolean> = networkRequestWrapper(
        request = { devicesApi.logout() },
        mapper = { tokensDtoToModelMapper.transform(it) }
    ).let {
        // A null from getOrNull means the request failed or mapped to null. The result is then a
        // failure carrying the original exception, or ErrorUpdatedTokenException if there is none.
        it.getOrNull()?.let { tokens ->
            tokensControl.updateTokens(tokens)
        } ?: Result.failure(it.exceptionOrNull() ?: ErrorUpdatedTokenException())
    }
}

/*
 * Retrofit service with a GET for the device list and a bodyless POST for logout. Both sides of
 * each NetworkResponse use ResponseWrapper of the same payload type.
 */
package ru.sybetra.devicesandaccess.internal.devices.data

import retrofit2.http.GET
import retrofit2.http.POST
import ru.sybetra.devicesandaccess.internal.access.data.models.TokensDto
import ru.sybetra.devicesandaccess.internal.devices.data.models.DeviceDto
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper

internal interface DevicesApi {

    @GET(DEVICES_URL)
    suspend fun getDevices(): NetworkResponse<ResponseWrapper<List<DeviceDto>>, ResponseWrapper<List<DeviceDto>>>

    @POST(LOGOUT_URL)
    suspend fun logout(): NetworkResponse<ResponseWrapper<TokensDto>, ResponseWrapper<TokensDto>>

    /**
     * The paths are relative, so Retrofit resolves them against the client's base URL.
     */
    private companion object {
        const val LOGOUT_URL = "api/v0/logout/"
        const val DEVICES_URL = "api/v0/devices"
    }
}

/*
 * Loads the device list once, when the view model is created, and exposes it as a state flow. The
 * flow starts at Loading, then holds either the mapped UI items with a trailing footer or an
 * error. Logging out from other devices is a separate call whose outcome travels through a channel
 * as a one-shot event, so it is not replayed to later collectors.
 */
package ru.sybetra.devicesandaccess.internal.devices.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.devicesandaccess.api.domain.DevicesAndAccessModuleConfig
import ru.sybetra.devicesandaccess.internal.devices.domain.DevicesRepository
import ru.sybetra.devicesandaccess.internal.devices.presentation.mappers.DeviceToUiMapper
import ru.sybetra.devicesandaccess.internal.devices.presentation.models.DeviceAdapterItem
import ru.sybetra.devicesandaccess.internal.devices.presentation.models.FooterDevice
import ru.sybetra.utils.common.ResultUi
import javax.inject.Inject

internal class DevicesViewModel @Inject constructor(
    private val devicesRepository: DevicesRepository,
    private val deviceToUiMapper: DeviceToUiMapper,
    private val config: DevicesAndAccessModuleConfig
) : ViewModel() {

    /**
     * Only loadDevices writes this flow, so it stays Loading until the single load started in init
     * completes.
     */
    private val _devices = MutableStateFlow<ResultUi<List<DeviceAdapterItem>>>(ResultUi.Loading)
    val devices = _devices.asStateFlow()

    // Каждое событие выхода получает только один подписчик
    private val _eventLogoutChannel = Channel<ResultUi<Unit>>()
    val eventLogout = _eventLogoutChannel.receiveAsFlow()

    val hasAvailableChangePassword = config.hasChangePassword

    init {
        loadDevices()
    }

    private fun loadDevices() {
        viewModelScope.launch {
            devicesRepository.getDeviceList()
                .onSuccess { deviceList ->
                    val deviceUiItems = deviceList.map { device -> deviceToUiMapper.transform(device) }

                    // FooterDevice is appended after the mapped items, so the footer always comes
                    // last; an empty device list gives a Success holding only the footer.
                    _devices.value = ResultUi.Success(deviceUiItems + FooterDevice)
                }
                .onFailure { throwable -> _devices.value = ResultUi.Error(throwable) }
        }
    }

    fun logoutFromOtherDevices() {
        viewModelScope.launch {
            devicesRepository.logout()
                .onSuccess { hasLoggedOut ->
                    if (hasLoggedOut) {
                        // The channel uses the default rendezvous capacity, so send suspends in
                        // viewModelScope until a collector takes the event.
                        _eventLogoutChannel.send(ResultUi.Success(Unit))
                    } else {
                        // A call that succeeds but returns false is still sent as an error, tagged
                        // with NotUpdatedTokensException so collectors can tell it from a failed
                        // request.
                        _eventLogoutChannel.send(ResultUi.Error(NotUpdatedTokensException()))
                    }
                }
                .onFailure { _eventLogoutChannel.send(ResultUi.Error(it)) }
        }
    }
}

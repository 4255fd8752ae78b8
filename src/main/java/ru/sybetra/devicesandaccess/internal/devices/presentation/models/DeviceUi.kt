/*
 * Display data for one device row; the authorization date may be null.
 */
package ru.sybetra.devicesandaccess.internal.devices.presentation.models

internal data class DeviceUi(
    val device: String,
    val type: DeviceType,
    val applicationVersion: String,
    val authorizationDate: String?
) : DeviceAdapterItem

/*
 * Fixed set of device kinds a DeviceUi row can carry.
 */
package ru.sybetra.devicesandaccess.internal.devices.presentation.models

internal enum class DeviceType {
    ANDROID, IOS, LAPTOP
}

/*
 * Sealed row type shared by device entries and the single footer item.
 */
package ru.sybetra.devicesandaccess.internal.devices.presentation.models

internal sealed interface DeviceAdapterItem

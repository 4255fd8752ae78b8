/*
 * Stateless singleton row that stands for the footer among adapter items.
 */
package ru.sybetra.devicesandaccess.internal.devices.presentation.models

internal object FooterDevice : DeviceAdapterItem

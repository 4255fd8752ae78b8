/*
 * Contract for creating, clearing and reading the stored device identifier.
 */
package ru.sybetra.myufanet

interface DeviceManager {

    fun registerDeviceId()

    fun unregisterDeviceId()

    fun getDeviceId(): String
}

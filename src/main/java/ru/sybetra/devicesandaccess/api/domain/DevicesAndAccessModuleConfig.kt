package ru.sybetra.devicesandaccess.api.domain

/**
 * How the host app configures the devices and access feature.
 */
interface DevicesAndAccessModuleConfig {
    val hasChangePassword: Boolean
}

/*
 * Integer status codes for services, numbered without gaps from 0 (ACTIVE) to 7 (NOT_PAID).
 */
package ru.sybetra.utils.constants

object ServiceStatusId {
    const val ACTIVE = 0
    const val DISCONNECTING = 1
    const val DISCONNECTED = 2
    const val CLOSED = 3
    const val SUSPENDED = 4
    const val CONNECTING = 5
    const val NOT_CONNECTED = 6
    const val NOT_PAID = 7
}

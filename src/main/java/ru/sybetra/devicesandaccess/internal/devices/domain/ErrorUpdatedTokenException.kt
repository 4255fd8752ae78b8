/*
 * A Throwable subtype with no message, cause or fields of its own.
 */
package ru.sybetra.devicesandaccess.internal.devices.domain

class ErrorUpdatedTokenException : Throwable()

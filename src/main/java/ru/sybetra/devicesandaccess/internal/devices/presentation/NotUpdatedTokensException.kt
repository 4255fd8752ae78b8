/*
 * Signals a logout that returned false rather than failing outright.
 */
package ru.sybetra.devicesandaccess.internal.devices.presentation

internal class NotUpdatedTokensException : Throwable()

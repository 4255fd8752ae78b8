/*
 * A stateless singleton, so every throw reuses one instance and its stack trace.
 */
package ru.sybetra.network.exception

object NullBodyResponseException : Throwable()

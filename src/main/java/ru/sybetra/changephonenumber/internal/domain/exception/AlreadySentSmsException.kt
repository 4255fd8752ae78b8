/*
 * Raised in place of a response error with status 515, as AlreadySentSmsExceptionResolver does.
 */
package ru.sybetra.changephonenumber.internal.domain.exception

internal class AlreadySentSmsException : Throwable()

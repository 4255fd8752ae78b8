/*
 * An error type with no message or cause, told apart only by its class.
 */
package ru.sybetra.changephonenumber.internal.domain.exception

internal class PhoneNumberMatchesCurrentException : Throwable()

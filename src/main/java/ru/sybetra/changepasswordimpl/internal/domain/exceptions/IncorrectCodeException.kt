/*
 * Thrown when the incorrect-code status is resolved; it carries no message.
 */
package ru.sybetra.changepasswordimpl.internal.domain.exceptions

internal class IncorrectCodeException : Throwable()

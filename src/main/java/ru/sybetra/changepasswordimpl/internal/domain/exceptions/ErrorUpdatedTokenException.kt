/*
 * Throwable for a failed token update; it carries no message or cause.
 */
package ru.sybetra.changepasswordimpl.internal.domain.exceptions

internal class ErrorUpdatedTokenException: Throwable()

/*
 * Raised in place of a response error whose message reads exactly "Incorrect sms code".
 */
package ru.sybetra.changephonenumber.internal.domain.exception

internal class VerificationCodeDoesNotMatchException : Throwable()

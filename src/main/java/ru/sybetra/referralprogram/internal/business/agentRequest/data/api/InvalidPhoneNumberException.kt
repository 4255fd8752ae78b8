/*
 * Error type for a rejected phone number, with no message or cause.
 */
package ru.sybetra.referralprogram.internal.business.agentRequest.data.api

class InvalidPhoneNumberException : Throwable()

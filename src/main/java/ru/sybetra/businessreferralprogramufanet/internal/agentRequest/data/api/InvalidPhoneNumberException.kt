/*
 * Throwable that AgentRequestExceptionResolver returns when the response statusId is 500.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.api

class InvalidPhoneNumberException : Throwable()

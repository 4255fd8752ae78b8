/*
 * TariffExceptionResolver returns this for server status 545.
 */
package ru.sybetra.myufanet.serviceControl.domain.exceptions

class NotEnoughFundsOnBalance: Throwable()
